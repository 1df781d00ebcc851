// Stand-in: readable renamed name for kotlin.collections.EmptySet (the empty set a cleared
// selection leaves as its legal targets); INSTANCE is EmptySet.INSTANCE.
package util;

public final class SelectionCleared {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private SelectionCleared() {
    }
}
