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

    public StepUpdateAction(BoardSelection session, AppSettings settings,
                            H.e0_2 moveCount, H.e0_2 hintState,
                            H.e0_2 scoreState, H.e0_2 depthState, H.e0_2 timeState,
                            H.e0_2 boardState, H.e0_2 sourceState, H.e0_2 limitState,
                            H.e0_2 flagState, H.e0_2 bookState, int step) {
        this.step = step;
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

    /**
     * This sets the same fields as the first constructor. The only difference is that moveCount
     * comes first in the argument list.
     */
    public StepUpdateAction(H.e0_2 moveCount, BoardSelection session, AppSettings settings,
                            H.e0_2 hintState,
                            H.e0_2 scoreState, H.e0_2 depthState, H.e0_2 timeState,
                            H.e0_2 boardState, H.e0_2 sourceState, H.e0_2 limitState,
                            H.e0_2 flagState, H.e0_2 bookState, int step) {
        this.step = step;
        this.moveCount = moveCount;
        this.session = session;
        this.settings = settings;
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

    @Override
    public final Object a() {
        H.e0_2 mc;
        switch (step) {
            case 0: // 第 0 步
                GameScreens.stepHistory(session, settings, moveCount, hintState, scoreState,
                        depthState, timeState, boardState, sourceState, limitState,
                        flagState, bookState, 0);
                return U1.o_2.a;
            // Step 1 does exactly what step 0 does and jumps to index 0.
            case 1: // 第 0 步
                GameScreens.stepHistory(session, settings, moveCount, hintState, scoreState,
                        depthState, timeState, boardState, sourceState, limitState,
                        flagState, bookState, 0);
                return U1.o_2.a;
            case 2: // 上一步
                mc = moveCount;
                // The target is moveCount's current value minus one. It is not clamped here, so at
                // index 0 it is -1.
                GameScreens.stepHistory(session, settings, mc, hintState, scoreState,
                        depthState, timeState, boardState, sourceState, limitState,
                        flagState, bookState, GameScreens.unboxInt(mc) - 1);
                return U1.o_2.a;
            case 3: // 下一步
                mc = moveCount;
                // This is the same as the previous step but plus one, and it is also not clamped
                // here.
                GameScreens.stepHistory(session, settings, mc, hintState, scoreState,
                        depthState, timeState, boardState, sourceState, limitState,
                        flagState, bookState, GameScreens.unboxInt(mc) + 1);
                return U1.o_2.a;
            default: // 最后一步
                mc = moveCount;
                // hintState and mc go to stepHistory in swapped positions, and the target comes
                // from mc's value read as a List. The caller that builds step 4 passes the move
                // list as moveCount and the index holder as hintState, which lines these up.
                GameScreens.stepHistory(session, settings, hintState, mc, scoreState,
                        depthState, timeState, boardState, sourceState, limitState,
                        flagState, bookState, V1.m_2.P((List) mc.getValue()));
                return U1.o_2.a;
        }
    }
}
