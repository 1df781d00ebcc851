package app.chess;

/** Shared helpers of the app; for now only the boxed failure its callers build. */
public final class ChessHelpers {
    private ChessHelpers() {
    }

    /** A failed kotlin.Result in its boxed form (kotlin.ResultKt.createFailure). */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Throws the exception of a failed kotlin.Result in its boxed form (kotlin.ResultKt.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same boxed failure, under the name the overlay view calls. */
    public static Object createFailure(Throwable exception) {
        return failureOf(exception);
    }

    /** The same boxed failure, under the name the home banner's action calls. */
    public static Object wrapFailure(Throwable exception) {
        return failureOf(exception);
    }

    /** kotlin.math.roundToInt for a float. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The material payment icon (Compose stand-in: an icon that keeps only its name). */
    public static runtime.Icons.Vector getPaymentIcon() {
        return runtime.Icons.icon("payment");
    }

    /** androidx.core ContextCompat.checkSelfPermission, under the name CaptureStarter calls. */
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The star icon of the refresh card, built on first use by its caller and kept here. */
    public static vector.ImageVector cachedIconB;

    /** The share icon of the support page, built on first use by its caller and kept here. */
    public static g0.d_2 cachedIconI;

    /** The material refresh icon (Compose stand-in: an icon that keeps only its name). */
    public static runtime.Icons.Vector getRefreshIcon() {
        return runtime.Icons.icon("refresh");
    }

    /** The material empty check box icon (Compose stand-in: an icon that keeps only its name). */
    public static runtime.Icons.Vector uncheckedIcon() {
        return runtime.Icons.icon("check_box_outline_blank");
    }

    /** The material content copy icon (Compose stand-in: an icon that keeps only its name). */
    public static runtime.Icons.Vector getContentCopyIcon() {
        return runtime.Icons.icon("content_copy");
    }

    /** The material info icon (Compose stand-in: an icon that keeps only its name). */
    public static runtime.Icons.Vector getInfoIcon() {
        return runtime.Icons.icon("info");
    }
}
