// Stand-in: readable renamed name for kotlin.text.StringsKt (truncate = take, count first).
package strings;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
