// Part of the Compose stand-in: app.platform.BoardState (ClipboardManager under another name).
package app.platform;

public interface BoardState {
    void setText(Object text);
}
