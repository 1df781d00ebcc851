// Stand-in: obfuscated name for a class R8 merged from several libraries. The Kotlin stdlib part:
// G = kotlin.collections.SetsKt.setOf. (Its Compose members, A and t, belong to the Compose
// stand-in.)
package V1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A {
    private A() {
    }

    public static Set G(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
