// Stand-in: readable renamed name for kotlin.collections.CollectionsKt.listOf and
// kotlin.collections.ArraysKt.toList (Q is listOf under its obfuscated name).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List Q(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
