// Stand-in: obfuscated name for kotlin.collections.CollectionsKt (the list builders: P =
// lastIndex, Q = listOf, R = arrayListOf, T = throwIndexOverflow).
package V1;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int P(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List Q(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList R(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }
}
