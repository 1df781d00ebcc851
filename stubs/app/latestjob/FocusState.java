// Part of the Compose stand-in: app.latestjob.FocusState (FocusState under another name); only the
// state the code names.
package app.latestjob;

public enum FocusState {
    Inactive
}
