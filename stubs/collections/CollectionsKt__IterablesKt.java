// Stand-in: readable renamed name for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int U(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
