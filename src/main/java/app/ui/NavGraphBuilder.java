/*
 * Registers the screens of the app's navigation host. invoke receives the RouteBuilder and adds
 * twelve named routes, each wrapping a content object in a ComposableSlot with its own numeric
 * key. The constructor only captures the navigator, the view model, the start-capture callback and
 * eight shared states, and each route receives just the subset it reads. Several content classes
 * serve more than one route, told apart by a trailing kind argument.
 */
package app.ui;

import app.compose.ComposableSlot;
import app.nav.GameData;
import app.nav.RouteBuilder;
import app.routes.NavRoutes;
import app.store.MutableState;
import app.store.MutableStateValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class AppNavGraph implements Function1 {
    /**
     * This navigator is passed to every content object so each screen can navigate. Route strings
     * used with GameData.navigate, as in LoginGate, must match the names registered here.
     */
    public final GameData navController;
    public final MainViewModel viewModel;
    public final MutableStateValue captureRunningState;
    public final MutableStateValue sessionState;
    public final MutableStateValue loadingState;
    public final MutableStateValue cacheState;
    public final Function3 onStartCapture;
    public final MutableStateValue settingsState;
    public final MutableStateValue bannerState;
    public final MutableStateValue updateState;
    public final MutableStateValue chessDataState;

    /**
     * The parameter order differs from the field order. The eight states fill captureRunningState,
     * sessionState, loadingState, cacheState, and then settingsState to chessDataState. The view
     * model and GameData come last.
     */
    public AppNavGraph(MutableState captureRunningState, MutableState sessionState, MutableState loadingState, MutableState cacheState, MutableState settingsState, MutableState bannerState, MutableState updateState, MutableState chessDataState, MainViewModel viewModel, Function3 onStartCapture, GameData navController) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.captureRunningState = captureRunningState;
        this.sessionState = sessionState;
        this.loadingState = loadingState;
        this.cacheState = cacheState;
        this.onStartCapture = onStartCapture;
        this.settingsState = settingsState;
        this.bannerState = bannerState;
        this.updateState = updateState;
        this.chessDataState = chessDataState;
    }

    @Override
    public final Object invoke(Object object) {
        RouteBuilder builder = (RouteBuilder)object;
        // invoke is called with the builder as receiver, and a null builder throws before any
        // route is added.
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        Function4 composeFunction2 = new HomeScreenLambda(this.navController, this.viewModel, (H.e0_2)this.captureRunningState, (H.e0_2)this.sessionState, (H.e0_2)this.loadingState, (H.e0_2)this.cacheState, this.onStartCapture, (H.e0_2)this.settingsState, (H.e0_2)this.bannerState);
        // Home gets the most state: capture running, session, loading, cache, settings and banner,
        // plus the start-capture callback.
        NavRoutes.composable(builder, "Home", new ComposableSlot(1943677134, composeFunction2, true));
        // Kind 1 makes ChessDataScreen draw the login form, reading loadingState as its flag.
        composeFunction2 = new ChessDataScreen(this.navController, this.viewModel, (MutableState)this.loadingState, 1);
        NavRoutes.composable(builder, "Login", new ComposableSlot(-616010761, composeFunction2, true));
        MutableState mutableState = (MutableState)this.updateState;
        // Profile needs the update state in addition to session, cache and loading.
        composeFunction2 = new AccountScreenContent(this.navController, this.viewModel, (MutableState)this.sessionState, (MutableState)this.cacheState, mutableState, (MutableState)this.loadingState);
        NavRoutes.composable(builder, "Profile", new ComposableSlot(1936732694, composeFunction2, true));
        // SettingsScreen kind 0 backs Subscription with session, cache and loading. Kind 1 below
        // backs Settings with settings, cache and chess-data state in the same positions.
        composeFunction2 = new SettingsScreen(this.navController, this.viewModel, (H.e0_2)this.sessionState, (H.e0_2)this.cacheState, (H.e0_2)this.loadingState, 0);
        NavRoutes.composable(builder, "Subscription", new ComposableSlot(194508853, composeFunction2, true));
        composeFunction2 = new RedeemRouteContent(this.navController, this.viewModel, (H.e0_2)this.sessionState, (H.e0_2)this.loadingState);
        NavRoutes.composable(builder, "Redeem", new ComposableSlot(-1547714988, composeFunction2, true));
        mutableState = (MutableState)this.chessDataState;
        composeFunction2 = new SettingsScreen(this.navController, this.viewModel, (H.e0_2)this.settingsState, (H.e0_2)this.cacheState, (H.e0_2) mutableState, 1);
        NavRoutes.composable(builder, "Settings", new ComposableSlot(1005028467, composeFunction2, true));
        // HelpMenuLambda serves three routes: kind 2 here for Help, 0 for Feedback and 1 for
        // CustomerService.
        composeFunction2 = new HelpMenuLambda(this.navController, 2);
        NavRoutes.composable(builder, "Help", new ComposableSlot(-737195374, composeFunction2, true));
        // HumanVsEngine and Study share one class and settingsState; 0 and 1 pick the screen.
        composeFunction2 = new ComposableRoute(this.navController, (MutableState)this.settingsState, 0);
        NavRoutes.composable(builder, "HumanVsEngine", new ComposableSlot(1815548081, composeFunction2, true));
        composeFunction2 = new ComposableRoute(this.navController, (MutableState)this.settingsState, 1);
        NavRoutes.composable(builder, "Study", new ComposableSlot(73324240, composeFunction2, true));
        mutableState = (MutableState)this.chessDataState;
        // Kind 0 makes ChessDataScreen render the catalog from chessDataState, the same state
        // Settings receives.
        composeFunction2 = new ChessDataScreen(this.navController, this.viewModel, mutableState, 0);
        NavRoutes.composable(builder, "Catalog", new ComposableSlot(-1668899601, composeFunction2, true));
        composeFunction2 = new HelpMenuLambda(this.navController, 0);
        NavRoutes.composable(builder, "Feedback", new ComposableSlot(1185754977, composeFunction2, true));
        composeFunction2 = new HelpMenuLambda(this.navController, 1);
        NavRoutes.composable(builder, "CustomerService", new ComposableSlot(-556468864, composeFunction2, true));
        return Unit.INSTANCE;
    }
}
