/*
 * Two-way converter between paired float tables. Each direction hands the value to d_2.d with the
 * source table first and the target table second, so a and b differ only in that order. Equality,
 * hashing and text all use the table contents, not array identity.
 */
package N0;

import E2.d_2;

import i2.i_2;

import java.util.Arrays;

/**
 * Converts font sizes between sp and dp using two matching value tables.
 */
public final class c_2 implements a_2 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public c_2(float[] spValues, float[] dpValues) {
        // Both tables must be non-empty and equally long. The arrays are kept by reference, so
        // later writes by the caller change this converter.
        if (spValues.length != dpValues.length || spValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        } else {
            this.fromSpValues = spValues;
            this.toDpValues = dpValues;
        }
    }

    @Override
    public final float a(float dp) {
        // Runs the b lookup backwards by swapping the two tables.
        return d_2.d(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float b(float sp) {
        return d_2.d(sp, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof c_2)) {
            return false;
        } else {
            c_2 typedOther = (c_2)other;
            return Arrays.equals(this.fromSpValues, typedOther.fromSpValues) && Arrays.equals(this.toDpValues, typedOther.toDpValues);
        }
    }

    public final int hashCode() {
        // Content hashes are combined with 31, matching the Arrays.equals test in equals.
        return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
    }

    public String toString() {
        String fromSpValuesString = Arrays.toString(this.fromSpValues);
        i_2.e(fromSpValuesString, "toString(this)");
        String toDpValuesString = Arrays.toString(this.toDpValues);
        i_2.e(toDpValuesString, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSpValuesString + ", toDpValues=" + toDpValuesString + "}";
    }
}
