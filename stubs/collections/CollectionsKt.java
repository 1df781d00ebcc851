// Stand-in: readable renamed name for kotlin.collections.CollectionsKt, called by its obfuscated
// member names (j0 = joinToString, v0 = toMutableList, x0 = toSet).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString(separator, prefix, postfix, transform = transform); mask names the defaults. */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList v0(Collection items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static Set x0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
