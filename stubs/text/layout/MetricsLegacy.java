// Part of the Compose stand-in: text.layout.MetricsLegacy (Compose's BoringLayout factory below
// API 33): hands on to android.text.BoringLayout.isBoring.
package text.layout;

public final class MetricsLegacy {
    private MetricsLegacy() {
    }

    public static android.text.BoringLayout.Metrics create(CharSequence text, android.text.TextPaint paint,
            android.text.TextDirectionHeuristic heuristic) {
        // Ignores heuristic, unlike Compose.
        return android.text.BoringLayout.isBoring(text, paint);
    }
}
