package app.ui;

/**
 * Action that resets the twelve game states. Every variant value runs the same reset with the same
 * states.
 */
public final class BoardResetAction implements h2.Function0 {
    public final int variant;
    public final app.store.MutableState boardState;
    public final app.store.MutableState turnState;
    public final app.store.MutableState selection;
    public final app.store.MutableState hintState;
    public final app.store.MutableState historyState;
    public final app.store.MutableState scoreState;
    public final app.store.MutableState engineState;
    public final app.store.MutableState thinkingState;
    public final app.store.MutableState errorState;
    public final app.store.MutableState pieceState;
    public final app.store.MutableState extraState;
    public final app.store.MutableState lastState;

    /**
     * variant comes last among the constructor parameters, unlike field order. The eleven
     * MutableState parameters share a type, so the compiler cannot catch misplaced arguments.
     */
    public BoardResetAction(app.store.MutableState boardState, app.store.MutableState turnState, app.store.MutableState selection, app.store.MutableState hintState, app.store.MutableState historyState, app.store.MutableState scoreState, app.store.MutableState engineState, app.store.MutableState thinkingState, app.store.MutableState errorState, app.store.MutableState pieceState, app.store.MutableState extraState, app.store.MutableState lastState, int variant) {
        this.variant = variant;
        this.boardState = boardState;
        this.turnState = turnState;
        this.selection = selection;
        this.hintState = hintState;
        this.historyState = historyState;
        this.scoreState = scoreState;
        this.engineState = engineState;
        this.thinkingState = thinkingState;
        this.errorState = errorState;
        this.pieceState = pieceState;
        this.extraState = extraState;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The argument order must match the parameter order of resetGameStateFromState.
                // All arguments are MutableState, so a swap still compiles.
                app.ui2.GameScreens.resetGameStateFromState(this.boardState, this.turnState, this.selection, this.hintState, this.historyState, this.scoreState, this.engineState, this.thinkingState, this.errorState, this.pieceState, this.extraState, this.lastState);
                break;
            default:
                app.ui2.GameScreens.resetGameStateFromState(this.boardState, this.turnState, this.selection, this.hintState, this.historyState, this.scoreState, this.engineState, this.thinkingState, this.errorState, this.pieceState, this.extraState, this.lastState);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
