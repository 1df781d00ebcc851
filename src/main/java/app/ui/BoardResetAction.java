/*
 * Zero-argument callback that resets the game by handing twelve state holders to
 * GameScreens.resetGameStateFromState. The constructor stores each holder and a variant code, and
 * invoke reads them only when called, so each reset works on the values those shared holders hold
 * at call time.
 */
package app.ui;

public final class BoardResetAction implements h2.Function0 {
    public final int variant;
    public final app.store.MutableState sideState;
    public final app.store.MutableState flipState;
    public final app.store.MutableState fenState;
    public final app.store.MutableState positionsState;
    public final app.store.MutableState recordsState;
    public final app.store.MutableState selectedState;
    public final app.store.MutableState targetsState;
    public final app.store.MutableState lastMoveState;
    public final app.store.MutableState bestMoveState;
    public final app.store.MutableState analysisState;
    public final app.store.MutableState thinkingState;
    public final app.store.MutableState messageState;

    /**
     * The variant comes last here although it is stored first. The twelve holders are passed on to
     * the reset in exactly this constructor order, so reordering these parameters changes which
     * holder each reset slot receives.
     */
    public BoardResetAction(app.store.MutableState sideState, app.store.MutableState flipState, app.store.MutableState fenState, app.store.MutableState positionsState, app.store.MutableState recordsState, app.store.MutableState selectedState, app.store.MutableState targetsState, app.store.MutableState lastMoveState, app.store.MutableState bestMoveState, app.store.MutableState analysisState, app.store.MutableState thinkingState, app.store.MutableState messageState, int variant) {
        this.variant = variant;
        this.sideState = sideState;
        this.flipState = flipState;
        this.fenState = fenState;
        this.positionsState = positionsState;
        this.recordsState = recordsState;
        this.selectedState = selectedState;
        this.targetsState = targetsState;
        this.lastMoveState = lastMoveState;
        this.bestMoveState = bestMoveState;
        this.analysisState = analysisState;
        this.thinkingState = thinkingState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // The 0 branch and the default make the same call with the same arguments, so any variant
        // value leads to an identical reset.
        switch (this.variant) {
            case 0:
                app.ui2.GameScreens.resetGameStateFromState(this.sideState, this.flipState, this.fenState, this.positionsState, this.recordsState, this.selectedState, this.targetsState, this.lastMoveState, this.bestMoveState, this.analysisState, this.thinkingState, this.messageState);
                break;
            default:
                app.ui2.GameScreens.resetGameStateFromState(this.sideState, this.flipState, this.fenState, this.positionsState, this.recordsState, this.selectedState, this.targetsState, this.lastMoveState, this.bestMoveState, this.analysisState, this.thinkingState, this.messageState);
                break;
        }
        // Returns Unit because the function interface requires an Object result.
        return kotlin.Unit.INSTANCE;
    }
}
