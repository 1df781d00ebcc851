// Part of the Compose stand-in: state.BoardState (ClipboardManager under another name).
package state;

public interface BoardState {
    void setText(Object text);
}
