// Stand-in: readable renamed name for kotlin.collections.CollectionsKt.throwIndexOverflow.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class IndexGuards {
    private IndexGuards() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
