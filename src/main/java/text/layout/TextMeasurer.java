/*
 * Measures a piece of text with a paint and a direction, caching each result. getMetrics computes
 * boring-layout metrics once, taking an API 33 path or a legacy one. getWidth derives a width from
 * those metrics, or from the layout's desired width when there are none, adds room for letter
 * spacing, and caches the result.
 */
package text.layout;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import spans.LetterSpacingSpanEm;
import spans.LetterSpacingSpanPx;

public final class TextMeasurer {
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    public BoringLayout.Metrics metrics;
    /**
     * The flag records that metrics were computed, so a null result is cached too and never
     * recomputed.
     */
    public boolean metricsComputed;
    /**
     * NaN marks the width as not computed yet.
     */
    public float cachedWidth = Float.NaN;
    public float cachedWidthRaw = Float.NaN;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristic(
                    this.textDirection);
            int sdk = Build.VERSION.SDK_INT;
            this.metrics = sdk >= 33
                    ? MetricsApi33.create(this.text, this.paint, heuristic)
                    : MetricsLegacy.create(this.text, this.paint, heuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        float width;
        if (!Float.isNaN((float) this.cachedWidth)) {
            width = this.cachedWidth;
        } else {
            boolean hasSpacingSpan = false;
            // The value -1 stands for no metrics: a null result from getMetrics forces the
            // desired-width path.
            int metricsWidth = -1;
            Object metrics = this.getMetrics();
            if (metrics != null) {
                metricsWidth = ((BoringLayout.Metrics) metrics).width;
            }
            TextPaint paint = this.paint;
            CharSequence text = this.text;
            // The desired width is rounded up, so 41.2 becomes 42. With a letter-spacing span
            // present, or nonzero paint letter spacing, the cached width becomes 42.5.
            width = metricsWidth < 0
                    ? (float) Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), paint))
                    : (float) metricsWidth;
            // letter spacing (from spans or the paint) gets half a pixel of extra room
            if (width != 0.0f) {
                if (text instanceof Spanned) {
                    Spanned spanned = (Spanned) text;
                    if (SpanUtils.hasSpan(spanned, LetterSpacingSpanPx.class)
                            || SpanUtils.hasSpan(spanned, LetterSpacingSpanEm.class)) {
                        hasSpacingSpan = true;
                    }
                }
                if (hasSpacingSpan || paint.getLetterSpacing() != 0.0f) {
                    width += 0.5f;
                }
            }
            this.cachedWidth = width;
        }
        return width;
    }
}
