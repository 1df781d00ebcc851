// Stand-in: readable renamed name for kotlin.text.StringsKt.take (count first).
package app.text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
