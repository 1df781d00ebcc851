// Stand-in: readable renamed name for the outlined hash steps of Kotlin data classes' hashCode
// ((hash + value.hashCode()) * factor).
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
