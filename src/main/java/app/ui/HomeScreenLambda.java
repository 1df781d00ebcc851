package app.ui;

import app.capture2.FocusTraversalAction;
import app.game.GameData;
import app.game.NavEntry;
import app.login.AuthActionHandler;
import app.membership.ComposeHelpers;
import app.membership2.MembershipUiState;
import app.nav.NavScope;
import app.remoteconfig.PositionData;
import app.session.AuthState;
import app.store.ComposerEmpty2;
import app.store.MutableStateValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation entry for the home screen. It reads the current state values and builds
 * MembershipPanel with three remembered actions.
 */
public final class HomeScreenLambda implements Function4 {
    public final GameData navController;
    public final MainViewModel viewModel;
    public final MutableStateValue priceState;
    public final MutableStateValue planState;
    public final MutableStateValue isMember;
    public final MutableStateValue loadingState;
    public final Function3 onEvent;
    public final MutableStateValue bannerState;
    public final MutableStateValue userState;

    public HomeScreenLambda(GameData navController, MainViewModel viewModel, H.e0_2 priceState, H.e0_2 planState, H.e0_2 isMember, H.e0_2 loadingState, Function3 onEvent, H.e0_2 bannerState, H.e0_2 userState) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.priceState = priceState;
        this.planState = planState;
        this.isMember = isMember;
        this.loadingState = loadingState;
        this.onEvent = onEvent;
        this.bannerState = bannerState;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavScope navScope = (NavScope) scopeArg;
        NavEntry navEntry = (NavEntry) entryArg;
        H.q_2 composer = (H.q_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        // State values are read on every invocation. priceState must hold a non-null Boolean, or
        // the unboxing throws.
        AuthState authState = (AuthState) this.planState.getValue();
        MembershipUiState membershipUiState = (MembershipUiState) this.loadingState.getValue();
        boolean memberFlag = ComposeHelpers.readBoolean(this.isMember);
        boolean priceFlag = (Boolean) this.priceState.getValue();
        PositionData positionData = (PositionData) this.userState.getValue();
        composer.T(691141060);
        boolean stopChanged = composer.i(this.viewModel);
        Object stopAction = composer.I();
        // A new action is built only when stopChanged is true or the stored value is
        // ComposerEmpty2.Empty. Otherwise the stored reference is reused.
        if (stopChanged || stopAction == ComposerEmpty2.Empty) {
            stopAction = new FocusTraversalAction(0, (Object)this.viewModel, MainViewModel.class, "stopLiveCaptureFromHome", "stopLiveCaptureFromHome()V", 0, 2);
            composer.d0(stopAction);
        }
        i2.g_2 stopReference = (i2.g_2)stopAction;
        composer.q(false);
        Function0 onStopLiveCapture = (Function0)stopReference;
        composer.T(691144033);
        boolean dismissChanged = composer.i(this.viewModel);
        Object dismissAction = composer.I();
        if (dismissChanged || dismissAction == ComposerEmpty2.Empty) {
            dismissAction = new AuthActionHandler(1, this.viewModel, MainViewModel.class, "dismissHomeOpsBanner", "dismissHomeOpsBanner(Ljava/lang/String;)V", 0, 4);
            composer.d0(dismissAction);
        }
        i2.g_2 dismissReference = (i2.g_2)dismissAction;
        composer.q(false);
        Function1 onDismissBanner = (Function1)dismissReference;
        composer.T(691147345);
        // The login action is keyed on every captured state except userState, plus the view model,
        // the nav controller and onEvent. A change to any of them builds a fresh LoginGate.
        boolean stateChanged = composer.g(this.priceState) | composer.i(this.viewModel);
        boolean invalid = composer.g(this.planState) | stateChanged | composer.g(this.isMember) | composer.i(this.navController) | composer.g(this.loadingState) | composer.g(this.onEvent) | composer.g(this.bannerState);
        Object loginAction = composer.I();
        if (invalid || loginAction == ComposerEmpty2.Empty) {
            loginAction = new LoginGate(this.viewModel, (app.nav.GameData) this.navController, this.onEvent, this.priceState, this.planState, this.isMember, this.loadingState, this.bannerState);
            composer.d0(loginAction);
        }
        Function0 onLogin = (Function0)loginAction;
        composer.q(false);
        // The final 0 passes no changed flags to MembershipPanel.
        ComposeHelpers.MembershipPanel(this.navController, authState, membershipUiState, memberFlag, priceFlag, positionData, onStopLiveCapture, onDismissBanner, onLogin, composer, 0);
        return Unit.INSTANCE;
    }
}
