// Stand-in: obfuscated name for kotlin.text.StringsKt (the CharSequence/String helpers). Each
// method hands on to the real one; arguments the original left at their defaults are filled in
// with those defaults.
package q2;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase); mask names the arguments left at their default. */
    public static int S(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank() */
    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(vararg delimiters: Char) */
    public static List d0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters: String, limit = limit) */
    public static List e0(CharSequence text, String[] delimiters, int limit, int mask) {
        // The mask is ignored, so limit is used even when marked as defaulted; Kotlin's default is
        // 0.
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** substringBefore(delimiter: Char) */
    public static String i0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter: String) */
    public static String j0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String k0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(n) */
    public static String l0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** trim() */
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
