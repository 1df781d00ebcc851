package mixing;

import m.j_2;

/**
 * Readable names for the compiler's outlined int hash-combining step (m.j_2); the other
 * HashCombiner names extend this class.
 */
public class HashCombiner {
    /**
     * All four names are the same step; each calls j_2.b with its arguments in the same order.
     */
    public static int hashInt(int value, int result, int factor) {
        return j_2.b(value, result, factor);
    }

    public static int hashStep(int value, int result, int factor) {
        return j_2.b(value, result, factor);
    }

    public static int mixInt(int value, int result, int factor) {
        return j_2.b(value, result, factor);
    }

    public static int combine(int value, int result, int factor) {
        return j_2.b(value, result, factor);
    }
}
