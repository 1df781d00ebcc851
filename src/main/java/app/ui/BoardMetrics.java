/*
 * Derives board layout sizes from a canvas width and height. Margins are 7.5% of the width and 6%
 * of the height, and the inner area is split into 8 column gaps and 9 row gaps. squareCenter maps
 * a grid point to a position through Z.e_2.c. Equality and hashing use only width and height,
 * since every other field is computed from them.
 */
package app.ui;

public final class BoardMetrics {
    public final float cellHeight;
    public final float cellWidth;
    public final float height;
    public final float lineWidth;
    public final float marginX;
    public final float marginY;
    public final float width;

    public BoardMetrics(float width, float height) {
        this.width = width;
        this.height = height;
        float marginX = width * 0.075f;
        this.marginX = marginX;
        float marginY = height * 0.06f;
        this.marginY = marginY;
        // Example: width 400 gives marginX 30 and cellWidth (400 − 60) / 8 = 42.5; with 8 gaps, x
        // runs 0..8 across the inner width.
        this.cellWidth = (width - (marginX * 2.0f)) / 8.0f;
        this.cellHeight = (height - (2.0f * marginY)) / ((float) 9);
        // Lines are never thinner than 1.1; the floor wins whenever cellWidth is below about 39.3
        // (1.1 / 0.028).
        this.lineWidth = Math.max(1.1f, this.cellWidth * 0.028f);
    }

    public final long squareCenter(int x, int y) {
        // Example with width 400: x = 8 gives 8 × 42.5 + 30 = 370, the width minus the right
        // margin; y scales the same way with cellHeight and marginY.
        return Z.e_2.c((((float) x) * this.cellWidth) + this.marginX, (((float) y) * this.cellHeight) + this.marginY);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardMetrics)) {
            return false;
        }
        BoardMetrics boardMetrics = (BoardMetrics) other;
        return Float.compare(this.width, boardMetrics.width) == 0 && Float.compare(this.height, boardMetrics.height) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(this.width) * 31) + Float.hashCode(this.height);
    }

    public String toString() {
        return "BoardMetrics(width=" + this.width + ", height=" + this.height + ")";
    }
}
