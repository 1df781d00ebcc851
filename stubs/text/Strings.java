// Stand-in: readable renamed name for kotlin.text.StringsKt (isNullOrBlank, which kotlin keeps
// inline-only, so Java cannot call it by its own name).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
