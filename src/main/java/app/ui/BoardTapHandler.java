/*
 * Turns a tap position into a board square name and passes it to onSquare, or does nothing when
 * the tap misses the grid.
 */
package app.ui;

public final class BoardTapHandler implements h2.Function1 {
    public final nodes.BoardLayout boardLayout;
    public final boolean flipped;
    public final kotlin.jvm.functions.Function1 onSquare;

    public BoardTapHandler(nodes.BoardLayout boardLayout, boolean flipped, kotlin.jvm.functions.Function1 onSquare) {
        this.boardLayout = boardLayout;
        this.flipped = flipped;
        this.onSquare = onSquare;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((geometry.Offset) obj).packedValue;
        long size = this.boardLayout.size;
        // Width sits in the upper 32 bits of the packed size and height in the lower 32 bits.
        long widthPx = (int) (size >> 32);
        long heightPx = (int) (size & 4294967295L);
        float boardWidth = widthPx;
        float marginX = 0.075f * boardWidth;
        float boardHeight = heightPx;
        float marginY = 0.06f * boardHeight;
        // Nine files and ten ranks of intersections leave 8 and 9 gaps inside the margins. For
        // example, an 800 by 900 px board gives margins of 60 and 54 and cells of 85 by 88.
        float cellWidth = (boardWidth - (2.0f * marginX)) / 8.0f;
        float cellHeight = (boardHeight - (2.0f * marginY)) / 9.0f;
        Math.max(1.1f, cellWidth * 0.028f);
        // Snap the tap to the nearest intersection; taps too far from it are ignored.
        int file = app.ui2.GameScreens.roundToInt((geometry.Offset.getX(packedValue) - marginX) / cellWidth);
        int rank = app.ui2.GameScreens.roundToInt((geometry.Offset.getY(packedValue) - marginY) / cellHeight);
        String str = null;
        // Rounded indices outside 0..8 or 0..9 come from taps beyond the outer lines and produce
        // no square.
        if (file >= 0 && file < 9 && rank >= 0 && rank < 10) {
            long center = geometry.Closeables.offset((file * cellWidth) + marginX, (rank * cellHeight) + marginY);
            if (!(Math.abs(geometry.Offset.getX(packedValue) - geometry.Offset.getX(center)) > cellWidth * 0.52f) && !(Math.abs(geometry.Offset.getY(packedValue) - geometry.Offset.getY(center)) > cellHeight * 0.52f)) {
                // Flipped views mirror the file and unflipped views mirror the rank. A tap at
                // (145, 140) on the board above snaps to column 1, row 1 and yields "b8", or "h1"
                // when flipped.
                if (this.flipped) {
                    file = 8 - file;
                } else {
                    rank = 9 - rank;
                }
                str = "" + ((char) (file + 97)) + rank;
            }
        }
        if (str != null) {
            this.onSquare.invoke(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
