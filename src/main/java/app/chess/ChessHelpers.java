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

    /**
     * A placeholder icon under this name, one solid square (the app's Material icons are not in
     * the sources); the icon getters below and in AppUtils and GameScreens give theirs.
     */
    public static Object placeholderIcon(String name) {
        app.vector.ImageVectorBuilder builder = new app.vector.ImageVectorBuilder(name, false);
        app.path.PathBuilder pathBuilder = new app.path.PathBuilder(2);
        // A 16 × 16 square from (4,4): right to (20,4), down to (20,20), back to (4,20), then
        // closed.
        pathBuilder.moveTo(4.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.horizontalLineToRelative(-16.0f);
        pathBuilder.close();
        app.vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, new app.graphics.SolidColor(app.graphics.ColorSpace.black));
        return builder.build();
    }

    /** Filled.Payment (the member badge). */
    public static g0.d_2 getPaymentIcon() {
        return (g0.d_2) placeholderIcon("Filled.Payment");
    }

    /** androidx.core ContextCompat.checkSelfPermission, under the name CaptureStarter calls. */
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The star icon of the refresh card, built on first use by its caller and kept here. */
    public static vector.ImageVector cachedIconB;

    /** The share icon of the support page, built on first use by its caller and kept here. */
    public static g0.d_2 cachedIconI;

    /** Filled.Refresh. */
    public static g0.d_2 getRefreshIcon() {
        return (g0.d_2) placeholderIcon("Filled.Refresh");
    }

    /** Filled.CheckBoxOutlineBlank. */
    public static g0.d_2 uncheckedIcon() {
        return (g0.d_2) placeholderIcon("Filled.CheckBoxOutlineBlank");
    }

    /** Filled.ContentCopy. */
    public static g0.d_2 getContentCopyIcon() {
        return (g0.d_2) placeholderIcon("Filled.ContentCopy");
    }

    /** Filled.Info. */
    public static g0.d_2 getInfoIcon() {
        return (g0.d_2) placeholderIcon("Filled.Info");
    }

    /**
     * Counts the regular files under file (itself, if it is one) and their bytes; a missing file
     * counts nothing.
     */
    public static app.log.FileStats measureDirectory(java.io.File file) {
        // A regular file counts as one file, and its length is its byte count.
        if (file.isFile()) {
            return new app.log.FileStats(1, file.length());
        }
        int files = 0;
        long bytes = 0;
        // listFiles gives null for a missing path or an unreadable directory, which then counts 0
        // files and 0 bytes.
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                // Recurses into subdirectories; a directory itself adds no file and no bytes.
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
        // The index is padded to two digits: index 3 and "app.log" give "03-app.log". From 100 on
        // it takes three digits.
        return String.format(java.util.Locale.ROOT, "%02d-%s", index, file.getName());
    }

    /** Where a log file lies, relative to the app's data directory, for the manifest. */
    public static String relativeLogPath(android.content.Context context, java.io.File file) {
        // The data directory is taken as the parent of filesDir.
        String root = context.getFilesDir().getParentFile().getAbsolutePath();
        String path = file.getAbsolutePath();
        // Files outside it keep their absolute path. The trailing '/' stops a sibling such as
        // ".../app2" matching the root ".../app".
        return path.startsWith(root + "/") ? path.substring(root.length() + 1) : path;
    }

    /** The Filled.TouchApp icon, built on first use by its caller and kept here. */
    public static g0.d_2 cachedTouchAppIcon;

    /** A move ("h2e2", any case, surrounding blanks ignored) in lower case, or null when it is none. */
    public static String normalizeSquare(String move) {
        if (move == null) {
            return null;
        }
        String m = move.trim().toLowerCase(java.util.Locale.ROOT);
        // Files a–i and ranks 0–9: " H2E2 " gives "h2e2", and "h10e2" gives null.
        return m.matches("[a-i][0-9][a-i][0-9]") ? m : null;
    }

    /**
     * The centre of a square ("a0".."i9") on the board as drawn: rank 9 at the top, or, flipped,
     * rank 0 at the top with the files mirrored. Null for anything that is not a square.
     */
    public static Z.d_2 squareBounds(String square, boolean flipped, app.ui.BoardMetrics metrics) {
        if (square == null || square.length() != 2) {
            return null;
        }
        // File 'a' is 0 and 'i' is 8; the rank is the digit's value.
        int file = square.charAt(0) - 'a';
        int rank = square.charAt(1) - '0';
        if (file < 0 || file > 8 || rank < 0 || rank > 9) {
            return null;
        }
        Z.d_2 center = new Z.d_2();
        // Unflipped, a9 is column 0, row 0 (top left). Flipped, the files are mirrored and rank 0
        // is on top, so a0 is column 8, row 0.
        center.a = flipped ? metrics.squareCenter(8 - file, rank) : metrics.squareCenter(file, 9 - rank);
        return center;
    }

    /** A filled dot of radius radiusFactor × the smaller cell side on a square. */
    public static void drawDotAt(c0.d_2 scope, String square, boolean flipped, app.ui.BoardMetrics metrics, long color,
            float radiusFactor, float minFactor) {
        Z.d_2 center = squareBounds(square, flipped, metrics);
        if (center == null) {
            return;
        }
        float cell = Math.min(metrics.cellWidth, metrics.cellHeight);
        // The radius never drops below minFactor × cell. With a cell of 40, radiusFactor 0.1 and
        // minFactor 0.15, the radius is 6.
        c0.d_2.k(scope, color, Math.max(cell * minFactor, cell * radiusFactor), center.a, null, 120);
    }

    /** A ring of radius radiusFactor × the smaller cell side on a square, its stroke strokeFactor × that side. */
    public static void drawRingAt(c0.d_2 scope, String square, boolean flipped, app.ui.BoardMetrics metrics, long color,
            float radiusFactor, float minStrokeFactor, float strokeFactor) {
        Z.d_2 center = squareBounds(square, flipped, metrics);
        if (center == null) {
            return;
        }
        float cell = Math.min(metrics.cellWidth, metrics.cellHeight);
        // The stroke width has the same kind of floor (minStrokeFactor × cell); the ring's radius
        // has none.
        c0.h_2 stroke = new c0.h_2(Math.max(cell * minStrokeFactor, cell * strokeFactor), 0.0f, 0, 0, 30);
        c0.d_2.k(scope, color, cell * radiusFactor, center.a, stroke, 104);
    }

    /**
     * Text centred on (x, y). The Compose stand-in's draw scope has no canvas to paint on, so
     * nothing is drawn here.
     */
    public static void drawCenteredText(c0.d_2 scope, String text, float x, float y, float size, long color,
            boolean bold) {
    }

    /**
     * The board of a FEN with the selected square, its targets, the last move and the best move;
     * a tap on a square hands the square to onSquareTap. The Compose stand-in draws nothing
     * (BoardCanvasDrawer's painting), so each piece and each free target is a text button named
     * by its square, laid out from rank 9 and file a, or, flipped, from rank 0 and file i.
     */
    public static void FenBoard(String fen, boolean flipped, String selected, java.util.Set targets, String lastMove,
            String bestMove, Object modifier, kotlin.jvm.functions.Function1 onSquareTap, H.ComposerImpl composer,
            int changed) {
        java.util.List<app.ui.BoardPiece> pieces = app.ui2.GameScreens.parseBoard(fen);
        if (flipped) {
            // Reversing the parsed list gives the flipped layout order: rank 0 and file i first.
            java.util.Collections.reverse(pieces);
        }
        // Null targets are treated as none.
        java.util.Set shownTargets = targets == null ? java.util.Collections.emptySet() : targets;
        composer.startReplaceGroup(-1021741030);
        for (app.ui.BoardPiece piece : pieces) {
            // The label is the square then the piece, with " *" added on the selected square.
            SquareButton(piece.square + piece.label + (piece.square.equals(selected) ? " *" : ""), piece.square,
                    onSquareTap, composer);
        }
        for (Object target : shownTargets) {
            // A target under a piece already has that piece's button, so it gets no second one.
            boolean occupied = false;
            for (app.ui.BoardPiece piece : pieces) {
                occupied |= piece.square.equals(target);
            }
            if (!occupied) {
                SquareButton(String.valueOf(target), target, onSquareTap, composer);
            }
        }
        // Closes the group started above. Every start needs this end, or the composer's group
        // nesting breaks.
        composer.end(false);
    }

    /** One square of FenBoard: a text button that hands its square to onSquareTap. */
    private static void SquareButton(String text, Object square, kotlin.jvm.functions.Function1 onSquareTap,
            H.ComposerImpl composer) {
        // A tap hands on the bare square, not the label.
        material.Buttons.TextButton((kotlin.jvm.functions.Function0<Object>) () -> onSquareTap.invoke(square), null, true,
                null, null, null, null, null, null,
                composables.ComposableCache.rememberLambda(-1021741029, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    material.Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 506);
    }
}
