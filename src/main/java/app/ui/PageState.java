package app.ui;

/**
 * A page value that ValueSetter kind 1 stores in its state. No caller reads a member of it yet.
 */
public final class PageState {
}
