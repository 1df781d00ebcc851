// Stand-in: obfuscated name for kotlin.collections.CollectionsKt.addAll(Iterable).
package V1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean W(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }
}
