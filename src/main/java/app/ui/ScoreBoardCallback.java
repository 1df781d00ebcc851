/*
 * Handles taps on a row of the study page's variation list. It holds the page's sound player,
 * settings and board states in StepUpdateAction's order. Each tap forwards all of them, with the
 * tapped index, to GameScreens.stepHistory, which shows that position and clears the last move,
 * analysis, selection and message.
 */
package app.ui;

import board.BoardSelection;
import app.settings.AppSettings;
import app.ui2.GameScreens;

/* 变化列表：点击某一行时跳转到该步并刷新相关状态 */
public final class ScoreBoardCallback implements h2.c_2 {

    public final BoardSelection session;
    public final AppSettings settings;
    public final H.e0_2 indexState;
    public final H.e0_2 positionsState;
    public final H.e0_2 fenState;
    public final H.e0_2 limitState;
    public final H.e0_2 toggleState;
    public final H.e0_2 lastMoveState;
    public final H.e0_2 analysisState;
    public final H.e0_2 selectedState;
    public final H.e0_2 targetsState;
    public final H.e0_2 messageState;

    /** The states come in the order of StepUpdateAction's first constructor. */
    public ScoreBoardCallback(BoardSelection session, AppSettings settings,
                              H.e0_2 indexState, H.e0_2 positionsState,
                              H.e0_2 fenState, H.e0_2 limitState, H.e0_2 toggleState,
                              H.e0_2 lastMoveState, H.e0_2 analysisState, H.e0_2 selectedState,
                              H.e0_2 targetsState, H.e0_2 messageState) {
        this.session = session;
        this.settings = settings;
        this.indexState = indexState;
        this.positionsState = positionsState;
        this.fenState = fenState;
        this.limitState = limitState;
        this.toggleState = toggleState;
        this.lastMoveState = lastMoveState;
        this.analysisState = analysisState;
        this.selectedState = selectedState;
        this.targetsState = targetsState;
        this.messageState = messageState;
    }

    /** p1 is the tapped row's index; the board steps to it, as StepUpdateAction does. */
    @Override
    public final Object l(Object p1) {
        // stepHistory clamps the index to the positions list: with 3 positions, 5 shows position 2
        // and -1 shows position 0. An empty or null list changes nothing. VariationList hands i +
        // 1, so its first row shows position 1.
        GameScreens.stepHistory(session, settings, indexState, positionsState, fenState,
                limitState, toggleState, lastMoveState, analysisState, selectedState,
                targetsState, messageState, ((Number) p1).intValue());
        return U1.o_2.a;
    }
}
