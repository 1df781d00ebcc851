/*
 * Moves the displayed position within the game history by calling GameScreens.stepHistory once,
 * with the stored holders and a target index chosen by step. Steps 0 and 1 target 0, step 2
 * targets the current moveCount value minus one, and step 3 targets it plus one. Any other step
 * targets V1.m_2.P of the List held by moveCount. The two constructors set the same fields and
 * differ only in whether moveCount or session comes first. The target is passed on as computed, so
 * step 2 with moveCount 0 passes -1.
 */
package app.ui;

import board.BoardSelection;
import app.settings.AppSettings;
import app.ui2.GameScreens;
import java.util.List;

/* 按 step 跳转到历史中的某一步并刷新相关状态 */
public final class StepUpdateAction implements h2.a_2 {

    public final int step; // 0/1=第 0 步, 2=上一步, 3=下一步, 其他=最后一步
    public final BoardSelection session;
    public final AppSettings settings;
    /**
     * Holds a Number for steps 2 and 3, but must hold a List for the default branch, where its
     * value is cast to List. The analysis page passes positionsState here for step 4.
     */
    public final H.e0_2 moveCount;
    /**
     * In the default branch this goes in the slot that the other cases give moveCount; for step 4
     * the analysis page supplies moveIndexState.
     */
    public final H.e0_2 hintState;
    public final H.e0_2 fenState;
    public final H.e0_2 limitState;
    public final H.e0_2 toggleState;
    public final H.e0_2 lastMoveState;
    public final H.e0_2 analysisState;
    public final H.e0_2 selectedState;
    public final H.e0_2 targetsState;
    public final H.e0_2 messageState;

    public StepUpdateAction(BoardSelection session, AppSettings settings,
                            H.e0_2 moveCount, H.e0_2 hintState,
                            H.e0_2 fenState, H.e0_2 limitState, H.e0_2 toggleState,
                            H.e0_2 lastMoveState, H.e0_2 analysisState, H.e0_2 selectedState,
                            H.e0_2 targetsState, H.e0_2 messageState, int step) {
        this.step = step;
        this.session = session;
        this.settings = settings;
        this.moveCount = moveCount;
        this.hintState = hintState;
        this.fenState = fenState;
        this.limitState = limitState;
        this.toggleState = toggleState;
        this.lastMoveState = lastMoveState;
        this.analysisState = analysisState;
        this.selectedState = selectedState;
        this.targetsState = targetsState;
        this.messageState = messageState;
    }

    public StepUpdateAction(H.e0_2 moveCount, BoardSelection session, AppSettings settings,
                            H.e0_2 hintState,
                            H.e0_2 fenState, H.e0_2 limitState, H.e0_2 toggleState,
                            H.e0_2 lastMoveState, H.e0_2 analysisState, H.e0_2 selectedState,
                            H.e0_2 targetsState, H.e0_2 messageState, int step) {
        this.step = step;
        this.moveCount = moveCount;
        this.session = session;
        this.settings = settings;
        this.hintState = hintState;
        this.fenState = fenState;
        this.limitState = limitState;
        this.toggleState = toggleState;
        this.lastMoveState = lastMoveState;
        this.analysisState = analysisState;
        this.selectedState = selectedState;
        this.targetsState = targetsState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        H.e0_2 mc;
        switch (step) {
            case 0: // 第 0 步
                GameScreens.stepHistory(session, settings, moveCount, hintState, fenState,
                        limitState, toggleState, lastMoveState, analysisState, selectedState,
                        targetsState, messageState, 0);
                return U1.o_2.a;
            case 1: // 第 0 步
                GameScreens.stepHistory(session, settings, moveCount, hintState, fenState,
                        limitState, toggleState, lastMoveState, analysisState, selectedState,
                        targetsState, messageState, 0);
                return U1.o_2.a;
            case 2: // 上一步
                mc = moveCount;
                GameScreens.stepHistory(session, settings, mc, hintState, fenState,
                        limitState, toggleState, lastMoveState, analysisState, selectedState,
                        targetsState, messageState, GameScreens.unboxInt(mc) - 1);
                return U1.o_2.a;
            case 3: // 下一步
                mc = moveCount;
                GameScreens.stepHistory(session, settings, mc, hintState, fenState,
                        limitState, toggleState, lastMoveState, analysisState, selectedState,
                        targetsState, messageState, GameScreens.unboxInt(mc) + 1);
                return U1.o_2.a;
            default: // 最后一步
                mc = moveCount;
                // hintState and mc swap places in this call. With the step-4 wiring, stepHistory
                // therefore still receives the index holder first and the positions holder second,
                // as in the other cases.
                GameScreens.stepHistory(session, settings, hintState, mc, fenState,
                        limitState, toggleState, lastMoveState, analysisState, selectedState,
                        targetsState, messageState, V1.m_2.P((List) mc.getValue()));
                return U1.o_2.a;
        }
    }
}
