/*
 * Turns one entry of a flat detection array into a Diagnostic by measuring its box against the
 * grid cell size and two board rectangles, and also supplies a label table and a two-decimal
 * number formatter. buildDiagnostic calls rectFromCenter to get the box corners that
 * RectD.intersectionOverArea needs.
 */
package app.grid;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class DiagnosticUtils {
    /**
     * Fourteen labels, seven uppercase followed by the same seven in lowercase, in a fixed-size
     * list backed by the array.
     */
    public static final List pieceLabels = Arrays.asList(new String[] {
        "R", "N", "B", "A", "K", "C", "P",
        "r", "n", "b", "a", "k", "c", "p"
    });

    public static String formatDouble(double value) {
        // NaN and infinities print as a dash instead of NaN or Infinity.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "-";
        }
        Object[] args = {Double.valueOf(value)};
        // Two decimals in the default locale, so 3.14159 becomes 3.14.
        return String.format("%.2f", Arrays.copyOf(args, args.length));
    }

    /**
     * Each detection takes six floats: center x, center y, width, height, class, confidence.
     */
    public static Diagnostic buildDiagnostic(
        float[] dets,
        int index,
        Status status,
        List reasons,
        GridPoint gridPoint,
        double cell,
        RectD boardRect,
        RectD expandedRect,
        double riskScore
    ) {
        // Offset of this detection's first float; index 2 starts at 12.
        int base = index * 6;
        // getOrNull returns null past the array end, so a short array yields class -1 and
        // confidence 0 instead of throwing.
        Float clsValue = ArraysKt.getOrNull(dets, base + 4);
        int cls = clsValue == null ? -1 : (int) clsValue.floatValue();
        Float confValue = ArraysKt.getOrNull(dets, base + 5);
        float conf = confValue == null ? 0.0f : confValue.floatValue();
        Float widthValue = ArraysKt.getOrNull(dets, base + 2);
        // Sides are floored at 0.001 so the aspect division has a nonzero divisor.
        double width = Math.max(0.001, widthValue == null ? 0.001 : (double) widthValue.floatValue());
        Float heightValue = ArraysKt.getOrNull(dets, base + 3);
        double height = Math.max(0.001, heightValue == null ? 0.001 : (double) heightValue.floatValue());
        // rectFromCenter indexes the array directly with the unfloored width and height, so base +
        // 3 must be inside the array.
        RectD detRect = rectFromCenter(dets, base);
        // Without a grid point, file and rank are null, ff and rr are -999.0, and residual and
        // outside are 999.0; the cell is floored at 1.0 for both side ratios, so width 20, height
        // 40 and cell 0.5 give 20 and 40.
        Diagnostic diag = new Diagnostic(
            index,
            cls,
            conf,
            status,
            reasons,
            gridPoint == null ? null : gridPoint.file,
            gridPoint == null ? null : gridPoint.rank,
            gridPoint == null ? -999.0 : gridPoint.ff,
            gridPoint == null ? -999.0 : gridPoint.rr,
            gridPoint == null ? 999.0 : gridPoint.residual,
            Math.min(width, height) / Math.max(1.0, cell),
            Math.max(width, height) / Math.max(1.0, cell),
            Math.max(width, height) / Math.min(width, height),
            gridPoint == null ? 999.0 : gridPoint.outside,
            boardRect.intersectionOverArea(detRect),
            expandedRect.intersectionOverArea(detRect),
            riskScore
        );
        return diag;
    }

    /**
     * Builds the box from its centre and size at offset base: centre (10, 20) with size 4 by 6
     * gives left 8, top 17, right 12, bottom 23.
     */
    public static RectD rectFromCenter(float[] dets, int base) {
        double cx = dets[base];
        double cy = dets[base + 1];
        double w = dets[base + 2];
        double h = dets[base + 3];
        return new RectD(cx - w / 2.0, cy - h / 2.0, cx + w / 2.0, cy + h / 2.0);
    }
}
