// Stand-in: obfuscated name for kotlin.text.StringsKt (the String JVM and number-conversion
// helpers: H = replace, J = startsWith, K = toIntOrNull).
package q2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** replace(oldValue, newValue) */
    public static String H(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer K(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
