/*
 * Runs the wrapped action either gated by flagState or after clearing it. Mode 0 calls the action
 * only when ComposeHelpers.isChecked(flagState) holds and leaves the flag as is. Modes 1, 2 and
 * any other value set the flag to FALSE first.
 */
package app.ui;

import app.membership.ComposeHelpers;

/* 标志为真时执行操作，或清除标志后执行操作 */
public final class ResetFlagAction implements h2.a_2 {

    public final int mode;           // 0=标志为真时触发, 其他=清除标志后触发
    public final h2.a_2 action;
    public final H.e0_2 flagState;

    public ResetFlagAction(h2.a_2 action, H.e0_2 flagState, int mode) {
        this.mode = mode;
        this.action = action;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                if (ComposeHelpers.isChecked(flagState)) {
                    action.a();
                }
                return U1.o_2.a;
            case 1:
                // The flag is cleared before action.a() runs, so the action sees false.
                flagState.setValue(Boolean.FALSE);
                action.a();
                return U1.o_2.a;
            case 2:
            default:
                flagState.setValue(Boolean.FALSE);
                action.a();
                return U1.o_2.a;
        }
    }
}
