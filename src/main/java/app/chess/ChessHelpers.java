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

    /**
     * Counts the regular files under file (itself, if it is one) and their bytes; a missing file
     * counts nothing.
     */
    public static app.log.FileStats measureDirectory(java.io.File file) {
        if (file.isFile()) {
            return new app.log.FileStats(1, file.length());
        }
        int files = 0;
        long bytes = 0;
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                app.log.FileStats stats = measureDirectory(child);
                files += stats.files;
                bytes += stats.bytes;
            }
        }
        return new app.log.FileStats(files, bytes);
    }

    /**
     * The name a log file gets in the shared zip: its index first (the manifest's order), so files
     * of the same name from the log and cache directories stay apart.
     */
    public static String formatLogFileName(android.content.Context context, int index, java.io.File file) {
        return String.format(java.util.Locale.ROOT, "%02d-%s", index, file.getName());
    }

    /** Where a log file lies, relative to the app's data directory, for the manifest. */
    public static String relativeLogPath(android.content.Context context, java.io.File file) {
        String root = context.getFilesDir().getParentFile().getAbsolutePath();
        String path = file.getAbsolutePath();
        return path.startsWith(root + "/") ? path.substring(root.length() + 1) : path;
    }
}
