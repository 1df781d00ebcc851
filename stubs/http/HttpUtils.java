// Stand-in: readable renamed name for okhttp3.internal.Util (OkHttp's format and isSensitiveHeader); hands on.
package http;

public final class HttpUtils {
    private HttpUtils() {
    }

    public static String format(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
