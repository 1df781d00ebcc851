/*
 * Builds the redeem destination body: on each call it reads the current AuthState and a boolean
 * flag, then passes them with the navigator and a redeem callback to
 * ComposeHelpers.ActivationCodeSection.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.session.AuthState;

public final class RedeemRouteContent implements h2.g_2 {
    public final r1.z_2 navigator;
    public final MainViewModel viewModel;
    public final H.Z0_2 state;
    public final H.Z0_2 flagState;

    public RedeemRouteContent(r1.z_2 navigator, MainViewModel viewModel, H.e0_2 state, H.e0_2 flagState) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.state = state;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2, Object p3) {
        l.g_2 composable = (l.g_2) p0;
        r1.h_2 entry = (r1.h_2) p1;
        H.q_2 composer = (H.q_2) p2;
        ((Number) p3).intValue();
        i2.i_2.f(composable, "$this$composable");
        i2.i_2.f(entry, "it");
        AuthState authState = (AuthState) state.getValue();
        boolean readBoolean = ComposeHelpers.readBoolean(flagState);
        composer.T(691225911);
        MainViewModel viewModel = this.viewModel;
        // The ActivationFunction bound to viewModel's redeemCode is cached and rebuilt only when
        // composer.i(viewModel) is true or the slot returned by composer.I() is H.m_2.a.
        boolean changed = composer.i(viewModel);
        Object remembered = composer.I();
        if (changed || remembered == H.m_2.a) {
            ActivationFunction activationFunction = new ActivationFunction(2, viewModel, MainViewModel.class, "redeemCode",
                    "redeemCode(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 1);
            composer.d0(activationFunction);
            remembered = activationFunction;
        }
        i2.g_2 functionReference = (i2.g_2) remembered;
        composer.q(false);
        // The cached object is cast to Function2 and adapted through a method reference, giving an
        // h2.e_2 whose calls forward to its invoke.
        h2.e_2 onRedeem = ((kotlin.jvm.functions.Function2) functionReference)::invoke;
        ComposeHelpers.ActivationCodeSection(navigator, authState, readBoolean, onRedeem, composer, 0);
        return U1.o_2.a;
    }
}
