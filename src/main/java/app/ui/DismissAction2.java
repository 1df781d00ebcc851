/*
 * Writes false into visibleState, then hands the other twelve holders to
 * GameScreens.resetGameStateFromState in constructor order and returns Unit.
 */
package app.ui;

public final class DismissAction2 implements h2.Function0 {
    public final app.store.MutableState visibleState;
    public final app.store.MutableState gameState;
    public final app.store.MutableState turnState;
    public final app.store.MutableState selection;
    public final app.store.MutableState hintState;
    public final app.store.MutableState moveHistory;
    public final app.store.MutableState scoreState;
    public final app.store.MutableState engineState;
    public final app.store.MutableState thinkingState;
    public final app.store.MutableState errorState;
    public final app.store.MutableState pieceState;
    public final app.store.MutableState extraState;
    public final app.store.MutableState lastState;

    /**
     * The holders after visibleState must follow the order resetGameStateFromState expects,
     * because they are passed on positionally. Their field names here do not change which slot
     * each one fills, so reordering parameters silently changes what the reset writes where.
     */
    public DismissAction2(app.store.MutableState visibleState, app.store.MutableState gameState, app.store.MutableState turnState, app.store.MutableState selection, app.store.MutableState hintState, app.store.MutableState moveHistory, app.store.MutableState scoreState, app.store.MutableState engineState, app.store.MutableState thinkingState, app.store.MutableState errorState, app.store.MutableState pieceState, app.store.MutableState extraState, app.store.MutableState lastState) {
        this.visibleState = visibleState;
        this.gameState = gameState;
        this.turnState = turnState;
        this.selection = selection;
        this.hintState = hintState;
        this.moveHistory = moveHistory;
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
        // The visible flag is cleared before the reset runs, so it is already false even if the
        // reset throws.
        this.visibleState.setValue(Boolean.FALSE);
        // This is the same routine BoardResetAction calls, so both paths reset through one shared
        // implementation.
        app.ui2.GameScreens.resetGameStateFromState(this.gameState, this.turnState, this.selection, this.hintState, this.moveHistory, this.scoreState, this.engineState, this.thinkingState, this.errorState, this.pieceState, this.extraState, this.lastState);
        return kotlin.Unit.INSTANCE;
    }
}
