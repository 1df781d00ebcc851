// Stand-in: readable renamed name for kotlin.collections.CollectionsKt (lastItem = last,
// lastItemOrNull = lastOrNull, takeFirst = dropLast).
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {
    }

    public static Object lastItem(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastItemOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List takeFirst(int n, List items) {
        return CollectionsKt.dropLast(items, n);
    }
}
