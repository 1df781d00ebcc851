// Stand-in: obfuscated name for the compiler's outlined hashCode step of Kotlin data classes,
// `(acc + value.hashCode()) * multiplier`.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
