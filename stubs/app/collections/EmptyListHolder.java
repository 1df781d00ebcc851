// Stand-in: readable renamed name for kotlin.collections.EmptyList; EMPTY is its INSTANCE.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
