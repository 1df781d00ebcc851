// Part of the Compose stand-in: spans.LetterSpacingSpanEm (Compose's letter-spacing span in em;
// only its class is named, by text.layout.TextMeasurer).
package spans;

public class LetterSpacingSpanEm extends android.text.style.MetricAffectingSpan {
    /**
     * Sets no spacing, unlike Compose's span, which sets the paint's letter spacing.
     */
    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
    }
}
