// Part of the Compose stand-in: s0.f0 (ClipboardManager under another name).
package s0;

public interface f0 extends app.board.BoardState, app.navigation.BoardState {
    void setText(Object text);
}
