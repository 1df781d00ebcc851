// Part of the Compose stand-in: text.layout.MetricsApi33 (Compose's BoringLayout factory for API
// 33 and up): hands on to android.text.BoringLayout.isBoring.
package text.layout;

public final class MetricsApi33 {
    private MetricsApi33() {
    }

    public static android.text.BoringLayout.Metrics create(CharSequence text, android.text.TextPaint paint,
            android.text.TextDirectionHeuristic heuristic) {
        // Ignores heuristic, unlike Compose.
        return android.text.BoringLayout.isBoring(text, paint);
    }
}
