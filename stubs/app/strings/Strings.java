// Stand-in: readable renamed name for kotlin.text.StringsKt (firstToken = substringBefore,
// isBlankText = isBlank).
package app.strings;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String firstToken(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
