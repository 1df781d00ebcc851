package app.util;

/**
 * The compiler's outlined hash steps under another name (see hashing.HashUtils), and its outlined
 * string concatenation of a prefix and a number (timedKey).
 */
public final class HashUtils extends hashing.HashUtils {
    /**
     * The prefix comes first: timedKey(42, "k") gives "k42", and a null prefix gives "null42".
     */
    public static String timedKey(long value, String prefix) {
        return prefix + value;
    }
}
