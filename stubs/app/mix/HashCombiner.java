// Stand-in: readable renamed name for the outlined hash step of Kotlin data classes' hashCode
// ((hash + Integer.hashCode(value)) * factor).
package app.mix;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
