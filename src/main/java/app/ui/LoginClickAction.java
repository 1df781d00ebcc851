/*
 * Click handler for the purchase button. A user who is not logged in is sent to the "Login" route
 * through the nav controller; a logged-in user triggers onPurchase with the selected plan's
 * product id, the selected payment method's code and the Android context. The two selection states
 * are read when the click happens, not when the handler is built.
 */
package app.ui;

import app.session.AuthState;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LoginClickAction implements h2.Function0 {
    public final AuthState authState;
    public final r1.z_2 navController;
    public final Function3 onPurchase;
    public final Context context;
    public final H.e0_2 selectedPlan;
    public final H.e0_2 selectedProfile;

    public LoginClickAction(AuthState authState, r1.z_2 navController, Function3 function3, Context context, H.e0_2 mutableState, H.e0_2 mutableState2) {
        this.authState = authState;
        this.navController = navController;
        this.onPurchase = function3;
        this.context = context;
        this.selectedPlan = mutableState;
        this.selectedProfile = mutableState2;
    }

    @Override
    public final Object invoke() {
        if (!this.authState.loggedIn) {
            r1.z_2.i(this.navController, "Login");
        } else {
            // Both states are cast without checks, so they must hold non-null PlanOption and
            // PaymentMethod values or this call throws.
            this.onPurchase.invoke(((PlanOption) this.selectedPlan.getValue()).productId, ((PaymentMethod) this.selectedProfile.getValue()).code, this.context);
        }
        return Unit.INSTANCE;
    }
}
