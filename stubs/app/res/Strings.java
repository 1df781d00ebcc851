// Stand-in: readable renamed name for kotlin.text.StringsKt.take (formatCode; count first).
package app.res;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String formatCode(int n, String text) {
        return StringsKt.take(text, n);
    }
}
