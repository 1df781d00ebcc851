// Stand-in: readable renamed name for the compiler's outlined hashCode step of Kotlin data classes
// (float field), `(acc + value.hashCode()) * multiplier`; hands on to l.J_2.
package app.hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashStep(float value, int acc, int multiplier) {
        return l.J_2.b(value, acc, multiplier);
    }
}
