/*
 * Bundles a result: the kept detections as a flat float array with their original indices, a total
 * and per-status counts, an average residual, a summary string, the diagnostics and the log lines.
 * Each field is stored as given. Equality compares the float array by content and every other
 * field by value.
 */
package app.grid;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class Result2 {
    /**
     * Compared and hashed by content through Arrays, unlike the other reference fields, which use
     * their own equals.
     */
    public final float[] keptDets;
    /**
     * Raw list; its own element equality drives equals and hashCode.
     */
    public final List keptOriginalIndices;
    /**
     * Total and the three status counts are separate ints; nothing here checks that they add up.
     */
    public final int count;
    public final int keepCount;
    public final int suspectCount;
    public final int dropCount;
    public final double avgResidual;
    public final String summary;
    public final List diagnostics;
    public final List logLines;

    /**
     * Stores every argument by reference without copying or null checks; hashCode calls hashCode
     * directly on keptOriginalIndices, summary, diagnostics and logLines, so those must be
     * non-null before hashing.
     */
    public Result2(float[] keptDets, List keptOriginalIndices, int count,
            int keepCount, int suspectCount, int dropCount, double avgResidual,
            String summary, List diagnostics, List logLines) {
        this.keptDets = keptDets;
        this.keptOriginalIndices = keptOriginalIndices;
        this.count = count;
        this.keepCount = keepCount;
        this.suspectCount = suspectCount;
        this.dropCount = dropCount;
        this.avgResidual = avgResidual;
        this.summary = summary;
        this.diagnostics = diagnostics;
        this.logLines = logLines;
    }

    @Override
    public String toString() {
        // Prints the float array's contents through Arrays.toString rather than its identity.
        return "Result(keptDets=" + Arrays.toString(this.keptDets) +
                ", keptOriginalIndices=" + this.keptOriginalIndices +
                ", count=" + this.count +
                ", keepCount=" + this.keepCount +
                ", suspectCount=" + this.suspectCount +
                ", dropCount=" + this.dropCount +
                ", avgResidual=" + this.avgResidual +
                ", summary=" + this.summary +
                ", diagnostics=" + this.diagnostics +
                ", logLines=" + this.logLines + ")";
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the float contents, matching the Arrays.equals check in equals.
        int result = Arrays.hashCode(this.keptDets);
        result = result * 31 + this.keptOriginalIndices.hashCode();
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + Integer.hashCode(this.keepCount);
        result = result * 31 + Integer.hashCode(this.suspectCount);
        result = result * 31 + Integer.hashCode(this.dropCount);
        result = result * 31 + Double.hashCode(this.avgResidual);
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.diagnostics.hashCode();
        result = result * 31 + this.logLines.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result2)) {
            return false;
        }
        Result2 otherResult = (Result2)other;
        // Arrays.equals compares element by element; plain equals on arrays would compare only
        // references.
        if (!Arrays.equals(this.keptDets, otherResult.keptDets)) {
            return false;
        }
        if (!Objects.equals(this.keptOriginalIndices, otherResult.keptOriginalIndices)) {
            return false;
        }
        if (this.count != otherResult.count) {
            return false;
        }
        if (this.keepCount != otherResult.keepCount) {
            return false;
        }
        if (this.suspectCount != otherResult.suspectCount) {
            return false;
        }
        if (this.dropCount != otherResult.dropCount) {
            return false;
        }
        // Double.compare makes a NaN average equal another NaN average.
        if (Double.compare(this.avgResidual, otherResult.avgResidual) != 0) {
            return false;
        }
        if (!Objects.equals(this.summary, otherResult.summary)) {
            return false;
        }
        if (!Objects.equals(this.diagnostics, otherResult.diagnostics)) {
            return false;
        }
        return Objects.equals(this.logLines, otherResult.logLines);
    }
}
