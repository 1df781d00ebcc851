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

    /** kotlin.math.roundToInt for a float. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The material payment icon (Compose stand-in: an icon that keeps only its name). */
    public static runtime.Icons.Vector getPaymentIcon() {
        return runtime.Icons.icon("payment");
    }

    /** The material info icon (Compose stand-in: an icon that keeps only its name). */
    public static runtime.Icons.Vector getInfoIcon() {
        return runtime.Icons.icon("info");
    }
}
