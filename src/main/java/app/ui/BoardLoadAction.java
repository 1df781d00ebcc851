/*
 * Two board-loading actions share fourteen mutable states, and kind picks between them. Kind 0
 * validates the FEN text held in session and applies its canonical form. Any other kind clears the
 * session flag and resets the board to the standard starting position. Both branches end in
 * GameScreens.applyFen, which receives the states in a different order per branch, so the same
 * field plays different roles depending on kind.
 */
package app.ui;

import app.store.MutableState;
import app.ui2.GameScreens;
import com.talvovo.xiangqicoach.engine.XiangqiPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoardLoadAction implements h2.Function0 {
    public final int kind;
    public final MutableState session;
    public final MutableState state;
    public final MutableState engine;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;

    public BoardLoadAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, int n) {
        this.kind = n;
        this.session = mutableState;
        this.state = mutableState2;
        this.engine = mutableState3;
        this.state2 = mutableState4;
        this.state3 = mutableState5;
        this.state4 = mutableState6;
        this.state5 = mutableState7;
        this.state6 = mutableState8;
        this.state7 = mutableState9;
        this.state8 = mutableState10;
        this.state9 = mutableState11;
        this.state10 = mutableState12;
        this.state11 = mutableState13;
        this.state12 = mutableState14;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                GameScreens.setFlag(this.session, false);
                // This string is the standard Xiangqi opening setup in FEN, with red (w) to move
                // and move counters 0 and 1.
                GameScreens.applyFen(this.state, this.engine, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, "rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C5C1/9/RNBAKABNR w - - 0 1");
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // canonicalFen returns null for text it cannot parse. In that case only an error message
        // is written into state, and the board is left untouched.
        String string = XiangqiPosition.INSTANCE.canonicalFen((String)this.session.getValue());
        if (string == null) {
            this.state.setValue("FEN \u683c\u5f0f\u4e0d\u5408\u6cd5");
        } else {
            Object object = Boolean.FALSE;
            // engine is set to false before the new position is applied.
            this.engine.setValue(object);
            MutableState state11 = this.state11;
            MutableState mutableState = this.state12;
            // In this branch state2, state3 and state4 come first, session is fourth and state is
            // passed last, unlike the order used in the default branch.
            GameScreens.applyFen(this.state2, this.state3, this.state4, this.session, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, state11, mutableState, this.state, string);
            // This message is written after applyFen, so it replaces anything applyFen put into
            // state.
            this.state.setValue("\u5df2\u5e94\u7528 FEN");
        }
        return Unit.INSTANCE;
    }
}
