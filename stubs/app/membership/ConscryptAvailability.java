// Stand-in: readable renamed name for OkHttp's ConscryptPlatform.Companion.isSupported (the real
// check decides).
package app.membership;

public final class ConscryptAvailability {
    public static final boolean supported = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();

    private ConscryptAvailability() {
    }
}
