package app.ui;

/**
 * The game page's first card (MembershipContent): the status lines, the board picture and the
 * depth/score/mate figures, which ChessBoardScreen draws from the same five states (thinking, FEN,
 * player's side, message, analysis).
 */
public final class ChessSettingsContentPlaceholder implements h2.e_2 {
    public final ChessBoardScreen screen;

    public ChessSettingsContentPlaceholder(app.store.MutableState isThinking, app.store.MutableState fenState,
            app.store.MutableState turnColor, app.store.MutableState hintText, app.store.MutableState evaluation) {
        // The states are cast here, so a state of another kind fails at construction, not at draw
        // time.
        this.screen = new ChessBoardScreen((H.e0_2) isThinking, (H.e0_2) fenState, (H.e0_2) turnColor,
                (H.e0_2) hintText, (H.e0_2) evaluation);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Drawing is handed entirely to the one screen built in the constructor.
        return screen.i(composer, changed);
    }
}
