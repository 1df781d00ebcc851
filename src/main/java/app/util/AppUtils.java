package app.util;

/** Icons of the redeem-code dialogs. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The material redeem icon beside "activate now" (Compose stand-in: an icon that keeps only its name). */
    public static runtime.Icons.Vector getActivateIcon() {
        return runtime.Icons.icon("redeem");
    }
}
