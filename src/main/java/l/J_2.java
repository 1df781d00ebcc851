package l;

/**
 * The compiler's outlined hash-combining steps for data-class hashCode: each adds a field's hash
 * to the running result, then multiplies by the factor (31).
 */
public final class J_2 {
    private J_2() {
    }

    public static int b(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    /**
     * Example: result 1, factor 31, true (hash 1231) gives (1231 + 1) * 31 = 38192.
     */
    public static int c(int result, int factor, boolean value) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    public static int e(String value, int result, int factor) {
        // The int arithmetic wraps on overflow, and a null value throws NullPointerException.
        return (value.hashCode() + result) * factor;
    }

    public static int longStep(long value, int result, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }
}
