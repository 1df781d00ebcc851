// Stand-in: obfuscated name for the compiler's outlined hashCode steps of Kotlin data classes,
// `(acc + field.hashCode()) * multiplier`, one per field type.
package l;

public final class J_2 {
    private J_2() {
    }

    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
