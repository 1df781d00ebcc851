// Stand-in: readable renamed name for the compiler's outlined hashCode step of Kotlin data classes
// (int field), `(acc + value.hashCode()) * multiplier`; hands on to m.j_2.
package app.hashmix;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return m.j_2.b(value, acc, multiplier);
    }
}
