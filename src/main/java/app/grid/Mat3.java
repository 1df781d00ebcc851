/*
 * Wraps a nine-element double array with content-based equality, hashing and printing; the
 * reference is final but the entries can change, and changing them changes the hash.
 */
package app.grid;

import java.util.Arrays;

public final class Mat3 {
    public final double[] m = new double[9];

    @Override
    public String toString() {
        return "Mat3(m=" + Arrays.toString(m) + ")";
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(m);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mat3)) {
            return false;
        }
        return Arrays.equals(m, ((Mat3)other).m);
    }
}
