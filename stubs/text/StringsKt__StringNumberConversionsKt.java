// Stand-in: readable renamed name for kotlin.text.StringsKt.toIntOrNull.
package text;

public final class StringsKt__StringNumberConversionsKt {
    private StringsKt__StringNumberConversionsKt() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
