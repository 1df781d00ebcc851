// Stand-in: obfuscated name for kotlin.collections.EmptySet; a is its INSTANCE.
package V1;

import java.util.Set;

public final class w_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
