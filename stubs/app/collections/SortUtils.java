// Stand-in: readable renamed name for kotlin.collections.CollectionsKt.sortedWith.
package app.collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SortUtils {
    private SortUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
