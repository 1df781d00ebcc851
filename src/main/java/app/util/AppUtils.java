package app.util;

/** Icons of the redeem-code dialogs and of the study board's menu. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The material redeem icon beside "activate now" (Compose stand-in: an icon that keeps only its name). */
    public static runtime.Icons.Vector getActivateIcon() {
        return runtime.Icons.icon("redeem");
    }

    /** Filled.FileDownload (the import entry), built on first use by its caller and kept here. */
    public static app.vector.ImageVector fileDownloadIcon;

    /** Filled.SwapVert (the flip-board entry), built on first use by its caller and kept here. */
    public static app.vector.ImageVector swapVertIcon;
}
