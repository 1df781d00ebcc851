// Stand-in: readable renamed name for kotlin.collections.CollectionsKt.addAll.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static boolean addAll(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }
}
