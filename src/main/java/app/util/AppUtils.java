package app.util;

/** Icons of the redeem-code dialogs and of the study board's menu. */
public final class AppUtils {
    /**
     * Only static members; never instantiated.
     */
    private AppUtils() {
    }

    /** Filled.Redeem (beside "activate now"). */
    public static app.vector.ImageVector getActivateIcon() {
        // The cast throws ClassCastException if placeholderIcon returns anything but an
        // ImageVector.
        return (app.vector.ImageVector) app.chess.ChessHelpers.placeholderIcon("Filled.Redeem");
    }

    /** Filled.FileDownload (the import entry), built on first use by its caller and kept here. */
    public static app.vector.ImageVector fileDownloadIcon;

    /** Filled.SwapVert (the flip-board entry), built on first use by its caller and kept here. */
    public static app.vector.ImageVector swapVertIcon;
}
