// Stand-in: readable renamed name for kotlin.text.StringsKt (m0 = trim).
package textutil;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
