package app.ui;

import board.BoardSelection;
import app.settings.AppSettings;
import app.ui2.GameScreens;

/* 变化列表：点击某一行时跳转到该步并刷新相关状态 */
public final class ScoreBoardCallback implements h2.c_2 {

    public final BoardSelection session;
    public final AppSettings settings;
    public final H.e0_2 moveCount;
    public final H.e0_2 hintState;
    public final H.e0_2 scoreState;
    public final H.e0_2 depthState;
    public final H.e0_2 timeState;
    public final H.e0_2 boardState;
    public final H.e0_2 sourceState;
    public final H.e0_2 limitState;
    public final H.e0_2 flagState;
    public final H.e0_2 bookState;

    /** The states come in the order of StepUpdateAction's first constructor. */
    public ScoreBoardCallback(BoardSelection session, AppSettings settings,
                              H.e0_2 moveCount, H.e0_2 hintState,
                              H.e0_2 scoreState, H.e0_2 depthState, H.e0_2 timeState,
                              H.e0_2 boardState, H.e0_2 sourceState, H.e0_2 limitState,
                              H.e0_2 flagState, H.e0_2 bookState) {
        this.session = session;
        this.settings = settings;
        this.moveCount = moveCount;
        this.hintState = hintState;
        this.scoreState = scoreState;
        this.depthState = depthState;
        this.timeState = timeState;
        this.boardState = boardState;
        this.sourceState = sourceState;
        this.limitState = limitState;
        this.flagState = flagState;
        this.bookState = bookState;
    }

    /** p1 is the tapped row's index; the board steps to it, as StepUpdateAction does. */
    @Override
    public final Object l(Object p1) {
        GameScreens.stepHistory(session, settings, moveCount, hintState, scoreState,
                depthState, timeState, boardState, sourceState, limitState,
                flagState, bookState, ((Number) p1).intValue());
        return U1.o_2.a;
    }
}
