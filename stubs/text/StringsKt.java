// Stand-in: readable renamed name for kotlin.text.StringsKt, partly called by obfuscated member
// names (V = isBlank, i0 = substringBefore).
package text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean V(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String i0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
