// Part of the Compose stand-in: app.platform.FocusableView (a focusable Compose view, by the members
// the code calls).
package app.platform;

public interface FocusableView {
    boolean isFocused();

    boolean hasFocus();

    void clearFocus();

    Object provideValue();
}
