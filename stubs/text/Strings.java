// Stand-in: readable renamed name for kotlin.text.StringsKt (take).
package text;

public final class Strings {
    private Strings() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
