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

/**
 * Registers every named route on the NavHost builder. The route strings must match the ones passed
 * to GameData.navigate, for example "Login" and "Subscription" in LoginGate.
 */
final class AppNavGraph implements Function1 {
    public final GameData session3;
    public final MainViewModel navigator;
    public final MutableStateValue homeState;
    public final MutableStateValue input;
    public final MutableStateValue state;
    public final MutableStateValue session;
    public final Function3 engine;
    public final MutableStateValue state2;
    public final MutableStateValue state3;
    public final MutableStateValue state4;
    public final MutableStateValue state5;

    /**
     * The parameter order differs from the field order. The eight states fill homeState, input,
     * state, session, and then state2 to state5. The view model and GameData come last.
     */
    public AppNavGraph(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MainViewModel mainViewModel, Function3 function3, GameData gameData) {
        this.session3 = gameData;
        this.navigator = mainViewModel;
        this.homeState = mutableState;
        this.input = mutableState2;
        this.state = mutableState3;
        this.session = mutableState4;
        this.engine = function3;
        this.state2 = mutableState5;
        this.state3 = mutableState6;
        this.state4 = mutableState7;
        this.state5 = mutableState8;
    }

    @Override
    public final Object invoke(Object object) {
        RouteBuilder builder = (RouteBuilder)object;
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        Function4 composeFunction2 = new HomeScreenLambda(this.session3, this.navigator, (H.e0_2)this.homeState, (H.e0_2)this.input, (H.e0_2)this.state, (H.e0_2)this.session, this.engine, (H.e0_2)this.state2, (H.e0_2)this.state3);
        NavRoutes.composable(builder, "Home", new ComposableSlot(1943677134, composeFunction2, true));
        // ChessDataScreen kind 1 falls to its default branch, the login screen; kind 0 further
        // down is the catalog.
        composeFunction2 = new ChessDataScreen(this.session3, this.navigator, (MutableState)this.state, 1);
        NavRoutes.composable(builder, "Login", new ComposableSlot(-616010761, composeFunction2, true));
        MutableState mutableState = (MutableState)this.state4;
        composeFunction2 = new AccountScreenContent(this.session3, this.navigator, (MutableState)this.input, (MutableState)this.session, mutableState, (MutableState)this.state);
        NavRoutes.composable(builder, "Profile", new ComposableSlot(1936732694, composeFunction2, true));
        // Subscription and Settings share this class. The trailing 0 or 1 selects the variant, so
        // swapping the values swaps the screens.
        composeFunction2 = new SettingsScreen(this.session3, this.navigator, (H.e0_2)this.input, (H.e0_2)this.session, (H.e0_2)this.state, 0);
        NavRoutes.composable(builder, "Subscription", new ComposableSlot(194508853, composeFunction2, true));
        composeFunction2 = new RedeemRouteContent(this.session3, this.navigator, (H.e0_2)this.input, (H.e0_2)this.state);
        NavRoutes.composable(builder, "Redeem", new ComposableSlot(-1547714988, composeFunction2, true));
        mutableState = (MutableState)this.state5;
        composeFunction2 = new SettingsScreen(this.session3, this.navigator, (H.e0_2)this.state2, (H.e0_2)this.session, (H.e0_2) mutableState, 1);
        NavRoutes.composable(builder, "Settings", new ComposableSlot(1005028467, composeFunction2, true));
        // Help, Feedback and CustomerService share HelpMenuLambda and are told apart only by 2, 0
        // and 1.
        composeFunction2 = new HelpMenuLambda(this.session3, 2);
        NavRoutes.composable(builder, "Help", new ComposableSlot(-737195374, composeFunction2, true));
        // HumanVsEngine and Study share one class and state2; 0 and 1 pick the screen.
        composeFunction2 = new ComposableRoute(this.session3, (MutableState)this.state2, 0);
        NavRoutes.composable(builder, "HumanVsEngine", new ComposableSlot(1815548081, composeFunction2, true));
        composeFunction2 = new ComposableRoute(this.session3, (MutableState)this.state2, 1);
        NavRoutes.composable(builder, "Study", new ComposableSlot(73324240, composeFunction2, true));
        mutableState = (MutableState)this.state5;
        composeFunction2 = new ChessDataScreen(this.session3, this.navigator, mutableState, 0);
        NavRoutes.composable(builder, "Catalog", new ComposableSlot(-1668899601, composeFunction2, true));
        composeFunction2 = new HelpMenuLambda(this.session3, 0);
        NavRoutes.composable(builder, "Feedback", new ComposableSlot(1185754977, composeFunction2, true));
        composeFunction2 = new HelpMenuLambda(this.session3, 1);
        NavRoutes.composable(builder, "CustomerService", new ComposableSlot(-556468864, composeFunction2, true));
        return Unit.INSTANCE;
    }
}
