/*
 * Renders the home destination. On each invocation it reads the current auth, membership, loading,
 * capture and banner state. It then builds or reuses three callbacks through the composer and
 * passes everything to ComposeHelpers.MembershipPanel. The stop and dismiss callbacks are method
 * references on MainViewModel that are recreated only when the view-model check returns true. The
 * login callback is a LoginGate built from the captured state holders and the start-capture
 * callback.
 */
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

public final class HomeScreenLambda implements Function4 {
    public final GameData navController;
    public final MainViewModel viewModel;
    public final MutableStateValue captureRunningState;
    public final MutableStateValue sessionState;
    public final MutableStateValue loadingState;
    public final MutableStateValue cacheState;
    public final Function3 onStartCapture;
    public final MutableStateValue settingsState;
    public final MutableStateValue bannerState;

    public HomeScreenLambda(GameData navController, MainViewModel viewModel, H.e0_2 captureRunningState, H.e0_2 sessionState, H.e0_2 loadingState, H.e0_2 cacheState, Function3 onStartCapture, H.e0_2 settingsState, H.e0_2 bannerState) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.captureRunningState = captureRunningState;
        this.sessionState = sessionState;
        this.loadingState = loadingState;
        this.cacheState = cacheState;
        this.onStartCapture = onStartCapture;
        this.settingsState = settingsState;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavScope navScope = (NavScope) scopeArg;
        NavEntry navEntry = (NavEntry) entryArg;
        H.q_2 composer = (H.q_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        // State values are read on every invocation. captureRunningState must hold a non-null
        // Boolean, or the unboxing throws.
        AuthState authState = (AuthState) this.sessionState.getValue();
        // All five values are read once per invocation and passed on as plain values, so the panel
        // receives what they held during this pass.
        MembershipUiState membershipUiState = (MembershipUiState) this.cacheState.getValue();
        boolean loading = ComposeHelpers.readBoolean(this.loadingState);
        boolean captureRunning = (Boolean) this.captureRunningState.getValue();
        PositionData positionData = (PositionData) this.bannerState.getValue();
        composer.T(691141060);
        boolean stopChanged = composer.i(this.viewModel);
        Object stopAction = composer.I();
        if (stopChanged || stopAction == ComposerEmpty2.Empty) {
            // FocusTraversalAction kind 2 wraps the no-argument
            // MainViewModel.stopLiveCaptureFromHome and serves as the Function0 given to the
            // panel.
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
            // AuthActionHandler kind 4 wraps dismissHomeOpsBanner, which takes a String, so it is
            // used below as a one-argument Function1.
            dismissAction = new AuthActionHandler(1, this.viewModel, MainViewModel.class, "dismissHomeOpsBanner", "dismissHomeOpsBanner(Ljava/lang/String;)V", 0, 4);
            composer.d0(dismissAction);
        }
        i2.g_2 dismissReference = (i2.g_2)dismissAction;
        composer.q(false);
        Function1 onDismissBanner = (Function1)dismissReference;
        composer.T(691147345);
        // The login action is keyed on every captured state except bannerState, plus the view model,
        // the nav controller and onStartCapture. A change to any of them builds a fresh LoginGate.
        boolean stateChanged = composer.g(this.captureRunningState) | composer.i(this.viewModel);
        // Non-short-circuit | is used, so every check call still runs after an earlier one returns
        // true.
        boolean invalid = composer.g(this.sessionState) | stateChanged | composer.g(this.loadingState) | composer.i(this.navController) | composer.g(this.cacheState) | composer.g(this.onStartCapture) | composer.g(this.settingsState);
        Object loginAction = composer.I();
        if (invalid || loginAction == ComposerEmpty2.Empty) {
            // LoginGate takes the nav controller as app.nav.GameData, so the app.game.GameData
            // field is cast to that type here.
            loginAction = new LoginGate(this.viewModel, (app.nav.GameData) this.navController, this.onStartCapture, this.captureRunningState, this.sessionState, this.loadingState, this.cacheState, this.settingsState);
            composer.d0(loginAction);
        }
        Function0 onLogin = (Function0)loginAction;
        composer.q(false);
        ComposeHelpers.MembershipPanel(this.navController, authState, membershipUiState, loading, captureRunning, positionData, onStopLiveCapture, onDismissBanner, onLogin, composer, 0);
        return Unit.INSTANCE;
    }
}
