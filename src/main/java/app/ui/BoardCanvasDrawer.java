/*
 * Paints a xiangqi-style board through the canvas receiver handed to invoke. Every position comes
 * from one BoardMetrics built per call. The grid lines and palace diagonals are issued first, then
 * the river labels, then the overlays for the three square names, the selected points and the
 * piece marks, and last the corner brackets and rings. Overlay squares are resolved by
 * ChessHelpers.squareBounds, and any square it returns null for is skipped rather than failing.
 * The fields are final and only read here, so the call order alone sets which overlay follows
 * which.
 */
package app.ui;

import android.graphics.Path;
import app.chess.ChessHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.util.Pair;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BoardCanvasDrawer implements h2.Function1 {
    public final boolean chineseLabels;
    public final String blackName;
    public final String whiteName;
    /**
     * markedName is used as given, without normalizeSquare; a non-null value enables the marked
     * dot, the slateGray ring and the final softBlue ring, while null skips all three.
     */
    public final String markedName;
    /**
     * Iterated as a Set of square strings; each one squareBounds resolves gets one c0.d_2.k call
     * with radius cellWidth * 0.11 at its center, so an empty set adds nothing.
     */
    public final Set selectedPoints;
    /**
     * Iterated as BoardPiece values; the red flag picks softBlue over darkGreen for both the
     * outline and the label.
     */
    public final List marks;

    public BoardCanvasDrawer(boolean chineseLabels, String blackName, String whiteName, String markedName, Set selectedPoints, List marks) {
        this.chineseLabels = chineseLabels;
        this.blackName = blackName;
        this.whiteName = whiteName;
        this.markedName = markedName;
        this.selectedPoints = selectedPoints;
        this.marks = marks;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        c0.d_2 canvas = (c0.d_2) drawScopeArg;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Built from two values read from canvas.f(); every coordinate and size below comes from
        // its squareCenter, cellWidth, cellHeight and lineWidth, so no absolute pixel value
        // appears in this method.
        BoardMetrics metrics = new BoardMetrics(Z.h_2.d(canvas.f()), Z.h_2.b(canvas.f()));
        c0.d_2.t(canvas, a0.J_2.d(4293645989L), 0L, 0L, 0L, null, 254);
        for (int i = 0; i < 10; i++) {
            long start = metrics.squareCenter(0, i);
            long end = metrics.squareCenter(8, i);
            float strokeWidth = metrics.lineWidth;
            long color = Colors.slateGray;
            c0.d_2.n(canvas, color, start, end, strokeWidth, 0, 496);
        }
        // Outer files 0 and 8 run unbroken from row 0 to row 9, while files 1 to 7 are split so
        // nothing is issued between rows 4 and 5.
        for (int i = 0; i < 9; i++) {
            if (i == 0 || i == 8) {
                long start = metrics.squareCenter(i, 0);
                long end = metrics.squareCenter(i, 9);
                float strokeWidth = metrics.lineWidth;
                long color = Colors.slateGray;
                c0.d_2.n(canvas, color, start, end, strokeWidth, 0, 496);
                continue;
            }
            // Inner vertical lines stop at the river.
            long start = metrics.squareCenter(i, 0);
            long end = metrics.squareCenter(i, 4);
            long color = Colors.slateGray;
            float strokeWidth = metrics.lineWidth;
            c0.d_2.n(canvas, color, start, end, strokeWidth, 0, 496);
            long start2 = metrics.squareCenter(i, 5);
            long end2 = metrics.squareCenter(i, 9);
            long color2 = Colors.slateGray;
            float strokeWidth2 = metrics.lineWidth;
            c0.d_2.n(canvas, color2, start2, end2, strokeWidth2, 0, 496);
        }
        // Palace diagonals on both sides.
        Iterator palaceRows = V1.m_2.Q(new Integer[]{0, 7}).iterator();
        while (palaceRows.hasNext()) {
            // Start rows 0 and 7 give the two palaces; for 7 the diagonals run from (3,7) to (5,9)
            // and from (5,7) to (3,9), crossing at (4, startRank + 1).
            int startRank = ((Number) palaceRows.next()).intValue();
            long color = Colors.slateGray;
            long start = metrics.squareCenter(3, startRank);
            long end = metrics.squareCenter(5, startRank + 2);
            float strokeWidth = metrics.lineWidth;
            c0.d_2.n(canvas, color, start, end, strokeWidth, 0, 496);
            long start2 = metrics.squareCenter(5, startRank);
            long end2 = metrics.squareCenter(3, startRank + 2);
            long color3 = Colors.slateGray;
            float strokeWidth2 = metrics.lineWidth;
            c0.d_2.n(canvas, color3, start2, end2, strokeWidth2, 0, 496);
        }
        // Labels are centered midway between rows 4 and 5, the gap the inner files leave; rows at
        // y 400 and 500 give 450.
        float labelY = (Z.d_2.e(metrics.squareCenter(0, 4)) + Z.d_2.e(metrics.squareCenter(0, 5))) / 2f;
        // chineseLabels swaps which string sits at file 2 and which at file 6; both use text size
        // cellWidth * 0.34 (34 for a 100-wide cell) and slateGray passed through a0.t_2.b with
        // 0.68.
        String leftLabel = this.chineseLabels ? "汉界" : "楚河";
        float textSize = metrics.cellWidth * 0.34f;
        long color = a0.t_2.b(0.68f, Colors.slateGray);
        float centerX = Z.d_2.d(metrics.squareCenter(2, 0));
        ChessHelpers.drawCenteredText(canvas, leftLabel, centerX, labelY, textSize, color, false);
        String rightLabel = this.chineseLabels ? "楚河" : "汉界";
        float centerX2 = Z.d_2.d(metrics.squareCenter(6, 0));
        ChessHelpers.drawCenteredText(canvas, rightLabel, centerX2, labelY, metrics.cellWidth * 0.34f, a0.t_2.b(0.68f, Colors.slateGray), false);
        long blackColor = a0.t_2.b(0.9f, Colors.softBlue);
        // The arrow is issued only if normalizeSquare returns non-null and both squares derived
        // from it resolve through squareBounds; otherwise nothing of blackName appears.
        String normalizedBlack = ChessHelpers.normalizeSquare(this.blackName);
        if (normalizedBlack != null) {
            String from = q2.e_2.k0(2, normalizedBlack);
            String to = q2.e_2.l0(2, normalizedBlack);
            Z.d_2 fromBounds = ChessHelpers.squareBounds(from, this.chineseLabels, metrics);
            if (fromBounds != null) {
                Z.d_2 toBounds = ChessHelpers.squareBounds(to, this.chineseLabels, metrics);
                if (toBounds != null) {
                    // Minimums keep the arrow visible on small boards: cellWidth 100 gives a shaft
                    // 8.5 wide and a head 24 long, cellWidth 20 clamps them to 3 and 10.
                    float width = Math.max(3.0f, metrics.cellWidth * 0.085f);
                    long start3 = fromBounds.a;
                    long end3 = toBounds.a;
                    c0.d_2.n(canvas, blackColor, start3, end3, width, 1, 480);
                    // Subtracting headLen along angle minus and plus 30 degrees puts both barbs
                    // behind the tip at end; for a rightward shaft (angle 0) and headLen 24 they
                    // land 20.8 left of the tip and 12 below and above it.
                    float angle = (float) Math.atan2(Z.d_2.e(end3) - Z.d_2.e(start3), Z.d_2.d(end3) - Z.d_2.d(start3));
                    float headLen = Math.max(10.0f, metrics.cellWidth * 0.24f);
                    // Arrowhead: two edges at 30 degrees either side of the move direction.
                    a0.i_2 arrow = a0.J_2.h();
                    float dx = Z.d_2.d(end3);
                    Path path = arrow.a;
                    path.moveTo(dx, Z.d_2.e(end3));
                    path.lineTo(Z.d_2.d(end3) - (((float) Math.cos(angle - ((float) 0.5235987755982988D))) * headLen), Z.d_2.e(end3) - (((float) Math.sin(angle - ((float) 0.5235987755982988D))) * headLen));
                    path.lineTo(
                        Z.d_2.d(end3) - (((float) Math.cos(angle + ((float) 0.5235987755982988D))) * headLen),
                        Z.d_2.e(end3) - (headLen * ((float) Math.sin(angle + ((float) 0.5235987755982988D))))
                    );
                    path.close();
                    canvas.q(arrow, blackColor, 1f, c0.g_2.a, null, 3);
                }
            }
        }
        // The l0 part of this string gets a dot here and a ring at the very end, while the k0 part
        // gets corner brackets after the marks loop.
        String normalizedWhite = ChessHelpers.normalizeSquare(this.whiteName);
        if (normalizedWhite != null) {
            String whiteTo = q2.e_2.l0(2, normalizedWhite);
            long whiteColor = a0.t_2.b(0.78f, a0.J_2.d(4294964695L));
            ChessHelpers.drawDotAt(canvas, whiteTo, this.chineseLabels, metrics, whiteColor, 0.37f, 0.09f);
        }
        String markedSquare = this.markedName;
        if (markedSquare != null) {
            // The marked square gets a dot and a slateGray ring here, before the marks, and a
            // softBlue ring as the last call.
            long markedFill = a0.t_2.b(0.9f, a0.J_2.d(4294965994L));
            ChessHelpers.drawDotAt(canvas, markedSquare, this.chineseLabels, metrics, markedFill, 0.36f, 0.1f);
            long ringColor = a0.t_2.b(0.45f, Colors.slateGray);
            ChessHelpers.drawRingAt(canvas, markedSquare, this.chineseLabels, metrics, ringColor, 0.37f, 0.1f, 0.035f);
        }
        for (String selectedPoint : (Set<String>) this.selectedPoints) {
            Z.d_2 bounds = ChessHelpers.squareBounds(selectedPoint, this.chineseLabels, metrics);
            if (bounds != null) {
                c0.d_2.k(canvas, a0.t_2.b(0.62f, Colors.softBlue), metrics.cellWidth * 0.11f, bounds.a, null, 120);
            }
        }
        for (BoardPiece mark : (List<BoardPiece>) this.marks) {
            Z.d_2 markBounds = ChessHelpers.squareBounds(mark.square, this.chineseLabels, metrics);
            if (markBounds != null) {
                // Radius is 0.405 of the smaller cell side, 36.45 for a 100 by 90 cell; the
                // outline is max(1.5, radius * 0.09), about 3.28 there, and the label is sized
                // 0.92 of the radius and moved 0.03 radius down.
                float radius = Math.min(metrics.cellWidth, metrics.cellHeight) * 0.405f;
                long markCenter = markBounds.a;
                long fillColor = a0.J_2.d(4294965480L);
                c0.d_2.k(canvas, fillColor, radius, markCenter, null, 120);
                long strokeColor = mark.red ? Colors.softBlue : Colors.darkGreen;
                long center = markBounds.a;
                float strokeWidth = Math.max(1.5f, radius * 0.09f);
                c0.h_2 drawStyle = new c0.h_2(strokeWidth, 0.0f, 0, 0, 30);
                c0.d_2.k(canvas, strokeColor, radius, center, drawStyle, 104);
                float dx = Z.d_2.d(markBounds.a);
                float dy = Z.d_2.e(markBounds.a) + radius * 0.03f;
                ChessHelpers.drawCenteredText(
                    canvas, mark.label, dx, dy, radius * 0.92f, mark.red ? Colors.softBlue : Colors.darkGreen, true
                );
            }
        }
        // Issued after the marks loop, so in call order the brackets for the k0 square follow any
        // piece on it.
        if (normalizedWhite != null) {
            String whitePos = q2.e_2.k0(2, normalizedWhite);
            long crossColor = a0.t_2.b(0.92f, a0.t_2.c);
            Z.d_2 center = ChessHelpers.squareBounds(whitePos, this.chineseLabels, metrics);
            if (center != null) {
                // Brackets frame a box of side 2 * radius; with a smaller cell side of 100 that is
                // a 94-wide box, 15-long arms and a 5.5 stroke (floor 2.5).
                float radius = Math.min(metrics.cellWidth, metrics.cellHeight) * 0.47f;
                float arm = Math.min(metrics.cellWidth, metrics.cellHeight) * 0.15f;
                float strokeWidth = Math.max(2.5f, Math.min(metrics.cellWidth, metrics.cellHeight) * 0.055f);
                float left = Z.d_2.d(center.a) - radius;
                float right = Z.d_2.d(center.a) + radius;
                float top = Z.d_2.e(center.a) - radius;
                float bottom = Z.d_2.e(center.a) + radius;
                // Corner brackets around the starting square.
                List<Pair> arms = (List<Pair>) V1.m_2.Q(new Pair[]{
                    new Pair(new Z.d_2(Z.e_2.c(left, top)), new Z.d_2(Z.e_2.c(left + arm, top))),
                    new Pair(new Z.d_2(Z.e_2.c(left, top)), new Z.d_2(Z.e_2.c(left, top + arm))),
                    new Pair(new Z.d_2(Z.e_2.c(right, top)), new Z.d_2(Z.e_2.c(right - arm, top))),
                    new Pair(new Z.d_2(Z.e_2.c(right, top)), new Z.d_2(Z.e_2.c(right, top + arm))),
                    new Pair(new Z.d_2(Z.e_2.c(left, bottom)), new Z.d_2(Z.e_2.c(left + arm, bottom))),
                    new Pair(new Z.d_2(Z.e_2.c(left, bottom)), new Z.d_2(Z.e_2.c(left, bottom - arm))),
                    new Pair(new Z.d_2(Z.e_2.c(right, bottom)), new Z.d_2(Z.e_2.c(right - arm, bottom))),
                    new Pair(new Z.d_2(Z.e_2.c(right, bottom)), new Z.d_2(Z.e_2.c(right, bottom - arm)))
                });
                // Eight segments, two per corner, each running from the corner inward along one
                // edge.
                for (Pair arm2 : arms) {
                    c0.d_2.n(canvas, crossColor, ((Z.d_2) arm2.first).a, ((Z.d_2) arm2.second).a, strokeWidth, 1, 480);
                }
            }
            // Uses the l0 part, the same square as the earlier dot, and runs even when the bracket
            // square did not resolve.
            ChessHelpers.drawRingAt(canvas, q2.e_2.l0(2, normalizedWhite), this.chineseLabels, metrics, a0.t_2.b(0.86f, Colors.softBlue), 0.48f, 0.035f, 0.07f);
        }
        if (markedSquare != null) {
            // Last call, so this ring follows every other overlay.
            ChessHelpers.drawRingAt(canvas, markedSquare, this.chineseLabels, metrics, a0.t_2.b(0.96f, Colors.softBlue), 0.47f, 0.045f, 0.075f);
        }
        return Unit.INSTANCE;
    }
}
