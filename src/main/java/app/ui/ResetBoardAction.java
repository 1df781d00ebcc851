/*
 * Click handler that first clears showConfirm, then passes every captured state, the engine
 * settings, the BoardSelection and the coroutine scope to GameScreens.requestAnalysisIfNeeded with
 * a final true. It writes no other state itself, so what is reset or requested is decided by that
 * call. The field named settings holds a BoardSelection and the one named engine holds
 * AppSettings; the names are used as they stand.
 */
package app.ui;

import board.BoardSelection;
import app.store.MutableState;
import kotlin.Unit;
import app.settings.AppSettings;
import app.ui2.GameScreens;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetBoardAction implements h2.Function0 {
    public final MutableState boardState;
    public final MutableState errorState;
    public final MutableState fenState;
    public final MutableState history;
    public final MutableState hintState;
    public final MutableState legalMoves;
    public final MutableState moveState;
    public final AppSettings engine;
    public final MutableState lastMove;
    public final MutableState playerColor;
    public final MutableState resultState;
    public final MutableState retryState;
    public final BoardSelection settings;
    public final MutableState scoreState;
    public final MutableState selectedSquare;
    public final CoroutineScope session;
    public final MutableState showConfirm;
    public final MutableState thinkingState;

    /**
     * session arrives as x2.d_2 and is stored as a CoroutineScope; invoke casts it back before the
     * call.
     */
    public ResetBoardAction(BoardSelection settings, MutableState showConfirm, MutableState fenState, MutableState boardState, MutableState selectedSquare, MutableState legalMoves, MutableState history, MutableState playerColor, MutableState thinkingState, MutableState errorState, MutableState hintState, MutableState scoreState, MutableState moveState, MutableState lastMove, MutableState resultState, MutableState retryState, AppSettings engine, x2.d_2 session) {
        this.showConfirm = showConfirm;
        this.fenState = fenState;
        this.session = session;
        this.boardState = boardState;
        this.selectedSquare = selectedSquare;
        this.legalMoves = legalMoves;
        this.history = history;
        this.playerColor = playerColor;
        this.engine = engine;
        this.thinkingState = thinkingState;
        this.errorState = errorState;
        this.hintState = hintState;
        this.settings = settings;
        this.scoreState = scoreState;
        this.moveState = moveState;
        this.lastMove = lastMove;
        this.resultState = resultState;
        this.retryState = retryState;
    }

    @Override
    public Object invoke() {
        // Clearing comes first, so the flag is false even if the request that follows throws.
        this.showConfirm.setValue(Boolean.FALSE);
        // Arguments go in an order that differs from the constructor's; the trailing true is
        // passed unchanged to requestAnalysisIfNeeded.
        GameScreens.requestAnalysisIfNeeded(this.fenState, (x2.d_2) this.session, this.boardState, this.selectedSquare, this.legalMoves, this.history, this.playerColor, this.engine, this.thinkingState, this.errorState, this.hintState, this.settings, this.scoreState, this.moveState, this.lastMove, this.resultState, this.retryState, true);
        return Unit.INSTANCE;
    }
}
