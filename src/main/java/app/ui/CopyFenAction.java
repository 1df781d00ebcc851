/*
 * Menu action that clears a visibility flag, puts the current FEN text from fen on the clipboard
 * and sets a confirmation message in message. The arity field only chooses how the flag is
 * cleared: 0 writes Boolean.FALSE directly, and any other value goes through GameScreens.setFlag.
 * The clipboard and message steps are the same in both cases.
 */
package app.ui;

import app.store.MutableState;
import kotlin.Unit;
import app.ui2.GameScreens;
import kotlin.jvm.functions.Function0;

public final class CopyFenAction implements h2.Function0 {
    public final int arity;
    public final MutableState fen;
    public final MutableState message;
    public final s0.f0 clipboardManager;
    public final MutableState visible;

    public CopyFenAction(s0.f0 clipboardManager, MutableState visible, MutableState fen, MutableState message, int arity) {
        this.arity = arity;
        this.clipboardManager = clipboardManager;
        this.visible = visible;
        this.fen = fen;
        this.message = message;
    }

    @Override
    public Object invoke() {
        switch (this.arity) {
            case 0:
                // The flag is cleared before the copy, so if the clipboard call throws, the menu
                // is already closed but no message is set.
                visible.setValue(Boolean.FALSE);
                ((s0.h_2) clipboardManager).a(new A0.g_2((String) fen.getValue(), null, 6));
                message.setValue("当前 FEN 已复制");
                return Unit.INSTANCE;
            default:
                GameScreens.setFlag(visible, false);
                ((s0.h_2) clipboardManager).a(new A0.g_2((String) fen.getValue(), null, 6));
                message.setValue("当前 FEN 已复制");
                return Unit.INSTANCE;
        }
    }
}
