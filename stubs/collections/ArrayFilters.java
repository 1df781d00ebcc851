// Stand-in: readable renamed name for kotlin.collections.ArraysKt.filterNotNull.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayFilters {
    private ArrayFilters() {
    }

    public static java.util.ArrayList filterNotNull(Object[] array) {
        return ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }
}
