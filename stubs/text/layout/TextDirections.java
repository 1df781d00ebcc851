// Part of the Compose stand-in: text.layout.TextDirections (Compose's text-direction heuristic
// lookup); the stand-in lays nothing out, so every direction is first-strong, left to right.
package text.layout;

public final class TextDirections {
    private TextDirections() {
    }

    public static android.text.TextDirectionHeuristic heuristic(int textDirection) {
        return android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
