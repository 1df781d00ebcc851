/*
 * Immutable value for one decoded box: its center, size, class id and confidence. decodeDetections
 * builds these as candidates, suppresses overlapping ones and then packs the kept ones into a
 * float array.
 */
package app.grid;

import app.hashing.HashUtils;
import app.hashmix.HashCombiner;

public final class Detection {
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;
    public final int classId;
    public final float confidence;

    public Detection(float centerX, float centerY, float width, float height, int classId, float confidence) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
        this.classId = classId;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detection)) {
            return false;
        }
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        Detection other = (Detection) obj;
        return Float.compare(this.centerX, other.centerX) == 0 && Float.compare(this.centerY, other.centerY) == 0 && Float.compare(this.width, other.width) == 0 && Float.compare(this.height, other.height) == 0 && this.classId == other.classId && Float.compare(this.confidence, other.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from centerX times 31, with multiplier
        // 31 at each step and the confidence hash added last.
        return Float.hashCode(this.confidence) + HashCombiner.hashStep(this.classId, HashUtils.hashStep(this.height, HashUtils.hashStep(this.width, HashUtils.hashStep(this.centerY, Float.hashCode(this.centerX) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Detection(cx=" + this.centerX + ", cy=" + this.centerY + ", w=" + this.width + ", h=" + this.height + ", cls=" + this.classId + ", conf=" + this.confidence + ")";
    }
}
