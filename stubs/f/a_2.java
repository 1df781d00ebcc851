// Stand-in: obfuscated name for kotlin.text.CharsKt (g = checkRadix, k = digitToInt).
package f;

public final class a_2 {
    private a_2() {
    }

    public static int g(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static int k(char c) {
        return kotlin.text.CharsKt.digitToInt(c);
    }
}
