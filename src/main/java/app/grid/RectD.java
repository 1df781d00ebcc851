/*
 * Immutable axis-aligned rectangle given by left, top, right and bottom edges; DiagnosticUtils
 * uses it to measure how much of a detection box falls inside a board region. Equality compares
 * all four edges with Double.compare.
 */
package app.grid;

public final class RectD {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public RectD(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Returns the share of the other rectangle's area that lies inside this rectangle.
     */
    public final double intersectionOverArea(RectD other) {
        // Overlap on each axis is clamped at 0, so disjoint rectangles give 0 rather than a
        // negative area.
        double overlapWidth = Math.max(0.0, Math.min(right, other.right) - Math.max(left, other.left));
        double overlapHeight = Math.max(0.0, Math.min(bottom, other.bottom) - Math.max(top, other.top));
        double overlapArea = overlapWidth * overlapHeight;
        // The other rectangle's area is floored at 0.001 below, so a zero-area box gives 0 instead
        // of NaN; this 0..10 square against another 5..15 square overlaps 5 by 5 = 25 of 100,
        // giving 0.25.
        double area = Math.max(0.0, other.right - other.left) * Math.max(0.0, other.bottom - other.top);
        return overlapArea / Math.max(0.001, area);
    }

    @Override
    public String toString() {
        return "RectD(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(left);
        result = result * 31 + Double.hashCode(top);
        result = result * 31 + Double.hashCode(right);
        result = result * 31 + Double.hashCode(bottom);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectD)) {
            return false;
        }
        RectD otherRect = (RectD)other;
        if (Double.compare(left, otherRect.left) != 0) {
            return false;
        }
        if (Double.compare(top, otherRect.top) != 0) {
            return false;
        }
        if (Double.compare(right, otherRect.right) != 0) {
            return false;
        }
        return Double.compare(bottom, otherRect.bottom) == 0;
    }
}
