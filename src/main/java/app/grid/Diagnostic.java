/*
 * Holds one detection's assessment as an immutable value: its position in the input, class and
 * confidence, the Status and reasons it was given, the grid placement fields, and the size,
 * overlap and risk measurements computed for it. DiagnosticUtils.buildDiagnostic fills every field
 * from a detection array and an optional GridPoint. Equality and hashing cover all seventeen
 * fields, so two diagnostics match only when every measurement matches bit for bit.
 */
package app.grid;

import java.util.List;
import java.util.Objects;

public final class Diagnostic {
    /**
     * The index passed to buildDiagnostic, counted in detections rather than floats; the float
     * offset of the detection is six times this.
     */
    public final int originalIndex;
    /**
     * Class read from the fifth float of the detection and truncated to int; -1 when the array is
     * too short to hold it.
     */
    public final int cls;
    /**
     * Confidence from the sixth float of the detection, or 0.0 when the array ends before it.
     */
    public final float conf;
    public final Status status;
    /**
     * Raw List kept by reference, so the list's own equals and hashCode decide those of the
     * Diagnostic.
     */
    public final List reasons;
    /**
     * Boxed so that file and rank can be null; buildDiagnostic leaves both null when no GridPoint
     * was supplied.
     */
    public final Integer file;
    public final Integer rank;
    /**
     * Copied from the GridPoint; buildDiagnostic stores -999.0 here and in rr when there is no
     * grid point.
     */
    public final double ff;
    public final double rr;
    /**
     * GridPoint.residual, or 999.0 when there is no grid point.
     */
    public final double residual;
    /**
     * Shorter and longer box side divided by the cell size floored at 1.0; a 30 by 45 box with
     * cell 50 gives 0.6 here and 0.9 in maxSideRatio.
     */
    public final double minSideRatio;
    public final double maxSideRatio;
    /**
     * Longer side over shorter side, at least 1.0 for finite sides because both are floored at
     * 0.001.
     */
    public final double aspect;
    /**
     * GridPoint.outside, or 999.0 without a grid point.
     */
    public final double centerOutsideGrid;
    /**
     * Share of the detection box lying inside the board rectangle, from
     * RectD.intersectionOverArea; the next field does the same against the expanded rectangle.
     */
    public final double boardOverlapRatio;
    public final double expandedBoardOverlapRatio;
    public final double riskScore;

    /**
     * Stores each argument as given with no validation; reasons is kept by reference, so later
     * changes to that list show in this object and in its hash.
     */
    public Diagnostic(int originalIndex, int cls, float conf, Status status, List reasons,
            Integer file, Integer rank, double ff, double rr, double residual,
            double minSideRatio, double maxSideRatio, double aspect, double centerOutsideGrid,
            double boardOverlapRatio, double expandedBoardOverlapRatio, double riskScore) {
        this.originalIndex = originalIndex;
        this.cls = cls;
        this.conf = conf;
        this.status = status;
        this.reasons = reasons;
        this.file = file;
        this.rank = rank;
        this.ff = ff;
        this.rr = rr;
        this.residual = residual;
        this.minSideRatio = minSideRatio;
        this.maxSideRatio = maxSideRatio;
        this.aspect = aspect;
        this.centerOutsideGrid = centerOutsideGrid;
        this.boardOverlapRatio = boardOverlapRatio;
        this.expandedBoardOverlapRatio = expandedBoardOverlapRatio;
        this.riskScore = riskScore;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; reasons prints through the list's own toString.
        return "Diagnostic(originalIndex=" + originalIndex + ", cls=" + cls + ", conf=" + conf +
                ", status=" + status + ", reasons=" + reasons + ", file=" + file + ", rank=" +
                rank + ", ff=" + ff + ", rr=" + rr + ", residual=" + residual +
                ", minSideRatio=" + minSideRatio + ", maxSideRatio=" + maxSideRatio +
                ", aspect=" + aspect + ", centerOutsideGrid=" + centerOutsideGrid +
                ", boardOverlapRatio=" + boardOverlapRatio + ", expandedBoardOverlapRatio=" +
                expandedBoardOverlapRatio + ", riskScore=" + riskScore + ")";
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value with multiplier 31 in declaration order; file and
        // rank add 0 when null, matching Objects.equals in equals.
        int result = Integer.hashCode(originalIndex);
        result = result * 31 + Integer.hashCode(cls);
        // Float.hashCode and Double.hashCode hash the bit pattern, which agrees with the
        // Float.compare and Double.compare checks in equals.
        result = result * 31 + Float.hashCode(conf);
        result = result * 31 + status.hashCode();
        result = result * 31 + reasons.hashCode();
        result = result * 31 + ((file == null) ? 0 : file.hashCode());
        result = result * 31 + ((rank == null) ? 0 : rank.hashCode());
        result = result * 31 + Double.hashCode(ff);
        result = result * 31 + Double.hashCode(rr);
        result = result * 31 + Double.hashCode(residual);
        result = result * 31 + Double.hashCode(minSideRatio);
        result = result * 31 + Double.hashCode(maxSideRatio);
        result = result * 31 + Double.hashCode(aspect);
        result = result * 31 + Double.hashCode(centerOutsideGrid);
        result = result * 31 + Double.hashCode(boardOverlapRatio);
        result = result * 31 + Double.hashCode(expandedBoardOverlapRatio);
        result = result * 31 + Double.hashCode(riskScore);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Checks fields in the same order as hashCode and returns at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Diagnostic)) {
            return false;
        }
        Diagnostic otherDiagnostic = (Diagnostic)other;
        if (originalIndex != otherDiagnostic.originalIndex) {
            return false;
        }
        if (cls != otherDiagnostic.cls) {
            return false;
        }
        // Float.compare rather than != so NaN equals NaN and 0.0 differs from -0.0, keeping equals
        // consistent with Float.hashCode.
        if (Float.compare(conf, otherDiagnostic.conf) != 0) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough.
        if (status != otherDiagnostic.status) {
            return false;
        }
        if (!Objects.equals(reasons, otherDiagnostic.reasons)) {
            return false;
        }
        // Objects.equals treats two null boxed values as equal, which is the no-grid-point case.
        if (!Objects.equals(file, otherDiagnostic.file)) {
            return false;
        }
        if (!Objects.equals(rank, otherDiagnostic.rank)) {
            return false;
        }
        if (Double.compare(ff, otherDiagnostic.ff) != 0) {
            return false;
        }
        if (Double.compare(rr, otherDiagnostic.rr) != 0) {
            return false;
        }
        if (Double.compare(residual, otherDiagnostic.residual) != 0) {
            return false;
        }
        if (Double.compare(minSideRatio, otherDiagnostic.minSideRatio) != 0) {
            return false;
        }
        if (Double.compare(maxSideRatio, otherDiagnostic.maxSideRatio) != 0) {
            return false;
        }
        if (Double.compare(aspect, otherDiagnostic.aspect) != 0) {
            return false;
        }
        if (Double.compare(centerOutsideGrid, otherDiagnostic.centerOutsideGrid) != 0) {
            return false;
        }
        if (Double.compare(boardOverlapRatio, otherDiagnostic.boardOverlapRatio) != 0) {
            return false;
        }
        if (Double.compare(expandedBoardOverlapRatio, otherDiagnostic.expandedBoardOverlapRatio) != 0) {
            return false;
        }
        return Double.compare(riskScore, otherDiagnostic.riskScore) == 0;
    }
}
