/*
 * Renders the label text of the send-code button, choosing among a sending label, a seconds
 * countdown, a resend label and an initial label.
 */
package app.ui;

import app.membership.ComposeHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ButtonScope;
import material.TextKt;
import app.store.Composer;
import app.store.MutableState;

public final class SendCodeButtonContent implements h2.Function3 {

    public final boolean isSending;

    public final boolean isSent;

    public final MutableState countdownState;

    public final MutableState canResend;

    public SendCodeButtonContent(boolean isSending, boolean isSent, MutableState countdownState, MutableState canResend) {
        this.isSending = isSending;
        this.isSent = isSent;
        this.countdownState = countdownState;
        this.canResend = canResend;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ButtonScope buttonScope = (ButtonScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // When the masked change bits equal 16 and the composer is skipping, the previous text is
        // kept and nothing is emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label;
            // The sending label wins only while a send is in progress and isSent is false;
            // otherwise the countdown is checked first.
            if (isSending && !isSent) {
                label = "发送中";
            } else {
                // The countdown test uses readCountdown, while the text uses the raw value of the
                // same state; a value of 42 yields the label 42s, while 0 or below falls through
                // to the resend flag.
                MutableState countdownState = this.countdownState;
                // Remaining seconds while counting down, otherwise resend or first request
                label = ComposeHelpers.readCountdown(countdownState) > 0
                        ? ((Number) countdownState.getValue()).intValue() + "s"
                        : ((Boolean) canResend.getValue()).booleanValue() ? "重新发送" : "获取验证码";
            }
            // Only the label argument is set explicitly.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
