// Part of the Compose stand-in: app.latestjob.FocusTargetNode (FocusTargetNode under another name).
// No focus traversal is done here: the state stays as set and invalidateFocus changes nothing.
package app.latestjob;

import app.node.FocusNode;

public class FocusTargetNode extends FocusNode {
    public FocusState focusState = FocusState.Inactive;

    public void invalidateFocus() {
    }
}
