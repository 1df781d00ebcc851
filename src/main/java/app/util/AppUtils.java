package app.util;

/** Icons of the study board's menu, each built on first use by its caller and kept here. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Filled.FileDownload (the import entry). */
    public static app.vector.ImageVector fileDownloadIcon;

    /** Filled.SwapVert (the flip-board entry). */
    public static app.vector.ImageVector swapVertIcon;
}
