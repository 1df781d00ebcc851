/*
 * Holds the output of one detection pass: a packed float array of detections, the number of valid
 * detections in it, and the model-input and source image sizes the coordinates relate to.
 * decodeDetections fills it with model-input coordinates, and detect returns a second one whose
 * boxes are rescaled to the source size.
 */
package app.grid;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.hashmix.HashCombiner;

public final class Result {
    public final int count;
    /**
     * Six floats per detection (cx, cy, w, h, class id as float, confidence); count says how many
     * groups are valid.
     */
    public final float[] dets;
    public final int modelInputHeight;
    public final int modelInputWidth;
    public final int sourceHeight;
    public final int sourceWidth;

    public Result(float[] dets, int count) {
        // Fills all four sizes with 640; detect replaces this with the real sizes once boxes are
        // rescaled.
        this(dets, count, 640, 640, 640, 640);
    }

    public Result(float[] dets, int count, int modelInputWidth, int modelInputHeight, int sourceWidth, int sourceHeight) {
        this.dets = dets;
        this.count = count;
        this.modelInputWidth = modelInputWidth;
        this.modelInputHeight = modelInputHeight;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result other = (Result) obj;
        // The array goes through Intrinsics.areEqual, which uses Object.equals and so array
        // identity, while hashCode hashes the array contents.
        return Intrinsics.areEqual(this.dets, other.dets) && this.count == other.count && this.modelInputWidth == other.modelInputWidth && this.modelInputHeight == other.modelInputHeight && this.sourceWidth == other.sourceWidth && this.sourceHeight == other.sourceHeight;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sourceHeight) + HashCombiner.hashStep(this.sourceWidth, HashCombiner.hashStep(this.modelInputHeight, HashCombiner.hashStep(this.modelInputWidth, HashCombiner.hashStep(this.count, Arrays.hashCode(this.dets) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Result(dets=" + Arrays.toString(this.dets) + ", count=" + this.count + ", modelInputWidth=" + this.modelInputWidth + ", modelInputHeight=" + this.modelInputHeight + ", sourceWidth=" + this.sourceWidth + ", sourceHeight=" + this.sourceHeight + ")";
    }
}
