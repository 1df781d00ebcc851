// Stand-in: readable renamed name for kotlin.collections.ArraysKt.toList.
package app.util;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class CharArraysKt {
    private CharArraysKt() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
