// Part of the Compose stand-in: the ClipboardManager (LocalClipboardManager); keeps the last text.
package runtime;

public final class Clipboard implements app.board.BoardState, app.platform.BoardState, app.platform.BoardStateImpl,
        platform.BoardState, state.BoardState, s0.f0, s0.h_2, app.navigation.BoardState {
    public static final Clipboard INSTANCE = new Clipboard();
    public String text;

    private Clipboard() {
    }

    @Override
    public void setText(Object annotated) {
        // The text stays only in this field, unlike Compose, which writes it to the system
        // clipboard.
        text = String.valueOf(annotated);
    }

    @Override
    public void a(Object annotated) {
        setText(annotated);
    }
}
