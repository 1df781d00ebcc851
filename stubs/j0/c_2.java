// Stand-in: obfuscated name for kotlin.collections.CollectionsKt.build (buildList's end, d) and
// CollectionsKt.listOf (one element, F).
package j0;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class c_2 {
    private c_2() {
    }

    public static ListBuilder d(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }
}
