// Stand-in: readable renamed name for the compiler's outlined string concatenation
// (prefix followed by a number), called as timedKey(value, prefix).
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    public static String timedKey(long value, String prefix) {
        return prefix + value;
    }
}
