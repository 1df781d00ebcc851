/*
 * Click handler that branches on isPurchase. For a purchase, onPurchase receives the current title
 * and subtitle text and a NavigationAction built from billing. Otherwise onSubmit receives the
 * title text and a StatusUpdater over the amount and error states. The text is read from the
 * states at click time, not when the handler is built.
 */
package app.ui;

import H.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import r1.GameData;

public final class ConfirmAction implements h2.Function0 {
    public final GameData billing;
    public final MutableState amountState;
    public final MutableState errorState;
    public final boolean isPurchase;
    public final Function3 onPurchase;
    public final Function2 onSubmit;
    public final MutableState subtitleState;
    public final MutableState titleState;

    public ConfirmAction(boolean isPurchase, Function3 onPurchase, Function2 onSubmit, MutableState titleState, MutableState subtitleState, GameData billing, MutableState amountState, MutableState errorState) {
        this.isPurchase = isPurchase;
        this.onPurchase = onPurchase;
        this.onSubmit = onSubmit;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.billing = billing;
        this.amountState = amountState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        if (this.isPurchase) {
            // Each state value is cast to String, so a state holding another type fails here with
            // ClassCastException.
            this.onPurchase.invoke((String) this.titleState.getValue(), (String) this.subtitleState.getValue(), new NavigationAction(this.billing, 9));
        } else {
            // The subtitle is not sent on this path; only amountState and errorState are handed
            // on, through the StatusUpdater.
            this.onSubmit.invoke((String) this.titleState.getValue(), new StatusUpdater(this.amountState, this.errorState, 5));
        }
        return Unit.INSTANCE;
    }
}
