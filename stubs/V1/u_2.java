// Stand-in: obfuscated name for kotlin.collections.EmptyList; a is its INSTANCE.
package V1;

import java.util.List;

public final class u_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
