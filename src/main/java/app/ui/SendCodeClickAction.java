package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.store.MutableState;

/**
 * Click on the send-code button: asks for a code for the typed phone. Once the request returned,
 * the form marks the code as sent and starts the 60-second countdown (StatusUpdater kind 5).
 */
public final class SendCodeClickAction implements h2.Function0 {
    public final Function2 sendCode;
    public final MutableState phoneInput;
    public final MutableState codeSent;
    public final MutableState countdown;

    public SendCodeClickAction(Function2 sendCode, MutableState phoneInput, MutableState codeSent, MutableState countdown) {
        this.sendCode = sendCode;
        this.phoneInput = phoneInput;
        this.codeSent = codeSent;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke() {
        // The phone is read when the button is tapped, not when the action is built. codeSent and
        // countdown change only through the StatusUpdater callback handed to sendCode.
        return sendCode.invoke(phoneInput.getValue(), new StatusUpdater(codeSent, countdown, 5));
    }
}
