// Stand-in: obfuscated name for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10).
package V1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int U(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
