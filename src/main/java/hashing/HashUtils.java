/*
 * Each method forwards to a J_2 step that returns (hash of value + result) * factor. For example,
 * combineHash("a", 0, 31) gives (97 + 0) * 31 = 3007.
 */
package hashing;

import l.J_2;

/**
 * Readable names for the compiler's outlined hash-combining steps (l.J_2); the other HashUtils
 * names extend this class.
 */
public class HashUtils {
    /**
     * This one takes result and factor first and the boolean last, unlike the other methods here.
     */
    public static int hashBoolean(int result, int factor, boolean value) {
        return J_2.c(result, factor, value);
    }

    public static int hashStep(float value, int result, int factor) {
        return J_2.b(value, result, factor);
    }

    /**
     * combineHash, mixHash and mixString all call J_2.e, so the same arguments give the same
     * number.
     */
    public static int combineHash(String value, int result, int factor) {
        return J_2.e(value, result, factor);
    }

    public static int mixHash(String value, int result, int factor) {
        return J_2.e(value, result, factor);
    }

    public static int mixString(String value, int result, int factor) {
        return J_2.e(value, result, factor);
    }

    public static int mixLong(long value, int result, int factor) {
        return J_2.longStep(value, result, factor);
    }
}
