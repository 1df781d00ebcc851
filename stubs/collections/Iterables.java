// Stand-in: readable renamed name for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10).
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
