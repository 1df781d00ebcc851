// Part of the Compose stand-in: text.layout.SpanUtils (Compose's hasSpan on a Spanned).
package text.layout;

public final class SpanUtils {
    private SpanUtils() {
    }

    public static boolean hasSpan(android.text.Spanned spanned, Class kind) {
        return spanned.nextSpanTransition(-1, spanned.length(), kind) != spanned.length();
    }
}
