// Stand-in: readable renamed name for a class merged from several libraries; here only its Kotlin
// stdlib part, listOf = kotlin.collections.CollectionsKt.listOf.
package resources;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StringResources {
    private StringResources() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
