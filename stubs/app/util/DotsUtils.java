// Stand-in: readable renamed name for kotlin.text.StringsKt (startsWith); hands on to it.
package app.util;

public final class DotsUtils {
    private DotsUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
