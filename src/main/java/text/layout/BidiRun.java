/*
 * An immutable run of text from start to end with a right-to-left flag, compared, hashed and
 * printed by value using all three fields. No check ties start to end, so any pair of ints is
 * accepted.
 */
package text.layout;

import util.HashCombiner;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) o;
        int otherStart = other.start;
        if (this.start != otherStart || this.end != other.end || this.isRtl != other.isRtl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds start, end and the direction flag in that order with multiplier 31, so
        // runs that are equal under equals always hash alike.
        int result = Integer.hashCode(this.start) * 31;
        result = HashCombiner.combine(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BidiRun(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", isRtl=");
        builder.append(this.isRtl);
        builder.append(")");
        return builder.toString();
    }
}
