// Part of the Compose stand-in: app.board.BoardState (ClipboardManager under another name).
package app.board;

public interface BoardState {
    void setText(Object text);
}
