package m;

/**
 * The compiler's outlined hash-combining step for an int field: adds its hash to the running
 * result, then multiplies by the factor (31).
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * Example: value 5, result 1, factor 31 gives (5 + 1) * 31 = 186.
     */
    public static int b(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
