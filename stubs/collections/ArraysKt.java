// Stand-in: readable renamed name for kotlin.collections.ArraysKt, called by its obfuscated
// member name (v0 = joinToString on a byte array).
package collections;

import kotlin.jvm.functions.Function1;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** joinToString(separator, prefix, postfix, transform = transform); mask names the defaults. */
    public static String v0(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
