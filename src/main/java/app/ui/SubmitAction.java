package app.ui;

import app.store.MutableState;

/**
 * Click on the login form's button. In the code stage it verifies the typed code and, once signed
 * in, goes back (NavigationAction 0); before that it asks for a code like the send-code button.
 * The form enables the button only for an 11-digit phone with the agreement accepted.
 */
public final class SubmitAction implements h2.a_2 {
    public final boolean codeStage;
    public final h2.f_2 verifyCode;
    public final h2.e_2 sendCode;
    public final H.e0_2 phoneInput;
    public final H.e0_2 codeInput;
    public final r1.z_2 navigator;
    public final H.e0_2 codeSent;
    public final H.e0_2 countdown;

    public SubmitAction(boolean codeStage, h2.f_2 verifyCode, h2.e_2 sendCode, H.e0_2 phoneInput, H.e0_2 codeInput,
            r1.z_2 navigator, H.e0_2 codeSent, H.e0_2 countdown) {
        this.codeStage = codeStage;
        this.verifyCode = verifyCode;
        this.sendCode = sendCode;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.navigator = navigator;
        this.codeSent = codeSent;
        this.countdown = countdown;
    }

    @Override
    public final Object a() {
        // codeStage is final, so one action stays in one stage; the form needs a new action once
        // the code stage begins.
        if (codeStage) {
            // Phone and code are read when the button is tapped. The page goes back only through
            // the NavigationAction that verifyCode is given.
            verifyCode.invoke(phoneInput.getValue(), codeInput.getValue(), new NavigationAction(navigator, 0));
        } else {
            // This is the same request as SendCodeClickAction: StatusUpdater kind 5 marks the code
            // as sent and starts the countdown.
            sendCode.invoke(phoneInput.getValue(), new StatusUpdater((MutableState) codeSent, (MutableState) countdown, 5));
        }
        return U1.o_2.a;
    }
}
