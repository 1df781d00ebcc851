// Part of the Compose stand-in: app.latestjob.FocusEventNode (FocusEventModifierNode under another
// name).
package app.latestjob;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
