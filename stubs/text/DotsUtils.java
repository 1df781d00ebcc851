// Stand-in: readable renamed name for kotlin.text.StringsKt (endsWith, repeat, parseIntOrNull =
// toIntOrNull; the count comes first in repeat).
package text;

import kotlin.text.StringsKt;

public final class DotsUtils {
    private DotsUtils() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String repeat(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }
}
