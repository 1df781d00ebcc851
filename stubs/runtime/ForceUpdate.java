// Stand-in: readable renamed name for okhttp3.internal.platform.Platform.Companion.isAndroid (not
// part of the Compose stand-in despite its package).
package runtime;

public final class ForceUpdate {
    private ForceUpdate() {
    }

    public static boolean isAvailable() {
        return okhttp3.internal.platform.Platform.Companion.isAndroid();
    }
}
