// Stand-in: readable renamed name for kotlin.collections.EmptyList; INSTANCE and a are the one
// empty list.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List a = INSTANCE;

    private EmptyList() {
    }
}
