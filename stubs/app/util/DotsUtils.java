// Stand-in: readable renamed name for kotlin.text.StringsKt.startsWith.
package app.util;

import kotlin.text.StringsKt;

public final class DotsUtils {
    private DotsUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
