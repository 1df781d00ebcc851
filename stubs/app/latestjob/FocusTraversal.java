// Part of the Compose stand-in: app.latestjob.FocusTraversal (focus helpers under another name).
// The stand-in keeps no focus tree: every combined state is Inactive and nothing is refreshed.
package app.latestjob;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static FocusState focusStateOf(FocusEventNode node) {
        return FocusState.Inactive;
    }

    public static void refreshEventNodes(FocusTargetNode target) {
    }
}
