/*
 * Immutable grid placement holding two doubles ff and rr, integer file and rank, a residual and an
 * outside value, which buildDiagnostic copies into a Diagnostic. Equality and hashing cover all
 * six fields, with doubles compared through Double.compare.
 */
package app.grid;

public final class GridPoint {
    public final double ff;
    public final double rr;
    /**
     * Plain ints here; Diagnostic boxes them so it can hold null when there is no GridPoint.
     */
    public final int file;
    public final int rank;
    public final double residual;
    public final double outside;

    public GridPoint(double ff, double rr, int file, int rank, double residual, double outside) {
        this.ff = ff;
        this.rr = rr;
        this.file = file;
        this.rank = rank;
        this.residual = residual;
        this.outside = outside;
    }

    @Override
    public String toString() {
        return "GridPoint(ff=" + ff + ", rr=" + rr + ", file=" + file + ", rank=" + rank +
                ", residual=" + residual + ", outside=" + outside + ")";
    }

    @Override
    public int hashCode() {
        // Hashes the fields in constructor order with multiplier 31, the same fields that equals
        // checks.
        int result = Double.hashCode(ff);
        result = result * 31 + Double.hashCode(rr);
        result = result * 31 + Integer.hashCode(file);
        result = result * 31 + Integer.hashCode(rank);
        result = result * 31 + Double.hashCode(residual);
        result = result * 31 + Double.hashCode(outside);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPoint)) {
            return false;
        }
        GridPoint otherPoint = (GridPoint)other;
        // Double.compare makes NaN equal to itself and tells 0.0 from -0.0, keeping equals
        // consistent with Double.hashCode.
        if (Double.compare(ff, otherPoint.ff) != 0) {
            return false;
        }
        if (Double.compare(rr, otherPoint.rr) != 0) {
            return false;
        }
        if (file != otherPoint.file) {
            return false;
        }
        if (rank != otherPoint.rank) {
            return false;
        }
        if (Double.compare(residual, otherPoint.residual) != 0) {
            return false;
        }
        return Double.compare(outside, otherPoint.outside) == 0;
    }
}
