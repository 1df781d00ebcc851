// Part of the Compose stand-in: platform.BoardState (ClipboardManager under another name).
package platform;

public interface BoardState {
    void setText(Object text);
}
