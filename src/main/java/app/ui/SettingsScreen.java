/*
 * Builds the content for two navigation destinations from shared state holders and hands
 * view-model actions to screens in ComposeHelpers. screenId 0 passes auth state, membership state
 * and a boolean flag to MembershipScreen, with actions that refresh membership and start a
 * purchase. Any other screenId passes app settings, the resolved membership tier and chess-data
 * state to CouponDetailScreen, with twelve bound CoachViewModel methods. Each action reference is
 * built inside a T(key) … q(false) bracket. It is reused from I() unless i() flags the view model
 * or I() returns the empty marker.
 */
package app.ui;

import app.capture2.FocusTraversalAction;
import app.chess.download.ChessDataUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.login.AuthActionHandler;
import app.membership.ComposeHelpers;
import app.membership2.MembershipUiState;
import app.membership2.Tier;
import app.navigation.BackStackEntry;
import app.navigation.GameData;
import app.scope.ComposableScope;
import app.session.AuthState;
import app.settings.AppSettings;
import app.store.ComposerEmpty;
import app.store.ComposerEmpty2;
import app.store.MutableStateValue;

/**
 * Acts as a four-argument function whose arguments are cast to ComposableScope, BackStackEntry,
 * H.q_2 and Number; screenId decides which screen is composed.
 */
public final class SettingsScreen implements Function4 {
    /**
     * Passed unchanged as the first argument to whichever screen is composed.
     */
    public final GameData Settings;
    /**
     * Receiver of every method reference built in invoke, and the value each cache check passes to
     * i().
     */
    public final CoachViewModel Add;
    /**
     * Cast to AuthState when screenId is 0 but to AppSettings for every other id, so its contents
     * must match screenId or the cast in invoke fails.
     */
    public final MutableStateValue showAuthScreen;
    /**
     * Read as MembershipUiState in both branches; the default branch uses only its resolveTier()
     * result.
     */
    public final MutableStateValue listState;
    /**
     * Read as a boolean through ComposeHelpers.readBoolean when screenId is 0, and cast to
     * ChessDataUiState otherwise.
     */
    public final MutableStateValue readingPosition;
    public final int screenId;

    /**
     * The three H.e0_2 values are stored directly, in order, into showAuthScreen, listState and
     * readingPosition.
     */
    public SettingsScreen(GameData gameData, CoachViewModel coachViewModel, H.e0_2 mutableState, H.e0_2 mutableState2, H.e0_2 mutableState3, int screenId) {
        this.screenId = screenId;
        this.Settings = gameData;
        this.Add = coachViewModel;
        this.showAuthScreen = mutableState;
        this.listState = mutableState2;
        this.readingPosition = mutableState3;
    }

    @Override // app.functions.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // screenId 0 selects the membership screen; every other value, not only 1, falls to the
        // settings branch.
        switch (this.screenId) {
            case 0:
                ComposableScope composable = (ComposableScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                H.q_2 composer = (H.q_2) obj3;
                ((Number) obj4).intValue();
                // Both required arguments are passed to i2.i_2.f with their parameter names before
                // any state is read.
                i2.i_2.f(composable, "$this$composable");
                i2.i_2.f(backStackEntry, "it");
                // State values are read on every invocation, while only the action references go
                // through the cached blocks below.
                AuthState authState = (AuthState) this.showAuthScreen.getValue();
                MembershipUiState membershipUiState = (MembershipUiState) this.listState.getValue();
                boolean flag = ComposeHelpers.readBoolean(this.readingPosition);
                // Each cached block is bracketed by T with its own integer key before and q(false)
                // after, and the keys differ between blocks.
                composer.T(691211614);
                CoachViewModel coachViewModel = this.Add;
                boolean changed = composer.i(coachViewModel);
                Object cached2 = composer.I();
                ComposerEmpty composer2 = ComposerEmpty2.empty;
                // A reference is rebuilt only when i(coachViewModel) returns true or I() returns
                // ComposerEmpty2.empty, and the new object is passed to d0. Otherwise the object
                // returned by I() is used as is. For example, if I() yields the empty marker, a
                // new FocusTraversalAction bound to refreshMembership is built and stored.
                if (changed || cached2 == composer2) {
                    // The leading 0 matches the zero parameters in the descriptor
                    // "refreshMembership()V", just as startAndroidPurchase below passes 3 for its
                    // three parameters.
                    cached2 = new FocusTraversalAction(0, coachViewModel, CoachViewModel.class, "refreshMembership", "refreshMembership()V", 0, 9);
                    composer.d0(cached2);
                }
                i2.g_2 functionReference = (i2.g_2) cached2;
                composer.q(false);
                Function0 composableFunction0 = (Function0) functionReference;
                composer.T(691214017);
                CoachViewModel coachViewModel2 = this.Add;
                boolean changed2 = composer.i(coachViewModel2);
                Object cached3 = composer.I();
                if (changed2 || cached3 == composer2) {
                    cached3 = new ViewModelFunction(3, coachViewModel2, CoachViewModel.class, "startAndroidPurchase", "startAndroidPurchase(Ljava/lang/String;Ljava/lang/String;Landroid/content/Context;)V", 0, 1);
                    composer.d0(cached3);
                }
                i2.g_2 functionReference2 = (i2.g_2) cached3;
                composer.q(false);
                Function3 composeFunction3 = (Function3) functionReference2;
                // The purchase reference is adapted to h2.f_2 through a ::invoke method reference,
                // while the refresh action is cast straight to h2.a_2; the composer and 0 come
                // last.
                ComposeHelpers.MembershipScreen(Settings, authState, membershipUiState, flag, (h2.a_2) composableFunction0, (h2.f_2) composeFunction3::invoke, composer, 0);
                return U1.o_2.a;
            default:
                ComposableScope composable2 = (ComposableScope) obj;
                BackStackEntry backStackEntry2 = (BackStackEntry) obj2;
                H.q_2 composer3 = (H.q_2) obj3;
                ((Number) obj4).intValue();
                i2.i_2.f(composable2, "$this$composable");
                i2.i_2.f(backStackEntry2, "it");
                // In this branch showAuthScreen is cast to AppSettings, and listState is reduced
                // to a Tier through resolveTier() before being passed on.
                AppSettings appSettings = (AppSettings) this.showAuthScreen.getValue();
                Tier tier = ((MembershipUiState) this.listState.getValue()).resolveTier();
                ChessDataUiState chessDataUiState = (ChessDataUiState) this.readingPosition.getValue();
                composer3.T(691239965);
                CoachViewModel viewModel = this.Add;
                boolean changed4 = composer3.i(viewModel);
                Object cached4 = composer3.I();
                // The same empty marker is used by all twelve cache checks in this branch.
                ComposerEmpty composer4 = ComposerEmpty2.empty;
                if (changed4 || cached4 == composer4) {
                    // Each one-parameter method is bound through AuthActionHandler with a leading
                    // 1 that matches its single parameter. The trailing number differs for each
                    // method bound this way.
                    cached4 = new AuthActionHandler(1, viewModel, CoachViewModel.class, "setComputeTimeMs", "setComputeTimeMs(I)V", 0, 6);
                    composer3.d0(cached4);
                }
                i2.g_2 functionReference3 = (i2.g_2) cached4;
                composer3.q(false);
                h2.c_2 suspendFunction = (h2.c_2) functionReference3;
                composer3.T(691242262);
                CoachViewModel viewModel2 = this.Add;
                boolean changed5 = composer3.i(viewModel2);
                Object cached5 = composer3.I();
                if (changed5 || cached5 == composer4) {
                    cached5 = new AuthActionHandler(1, viewModel2, CoachViewModel.class, "setPreset", "setPreset(Lcom/example/xiangqicoach/settings/EnginePreset;)V", 0, 8);
                    composer3.d0(cached5);
                }
                i2.g_2 functionReference4 = (i2.g_2) cached5;
                composer3.q(false);
                h2.c_2 suspendFunction2 = (h2.c_2) functionReference4;
                composer3.T(691244408);
                CoachViewModel viewModel3 = this.Add;
                boolean changed6 = composer3.i(viewModel3);
                Object cached6 = composer3.I();
                if (changed6 || cached6 == composer4) {
                    cached6 = new AuthActionHandler(1, viewModel3, CoachViewModel.class, "setBookMode", "setBookMode(Lcom/example/xiangqicoach/settings/OpeningBookMode;)V", 0, 9);
                    composer3.d0(cached6);
                }
                i2.g_2 functionReference5 = (i2.g_2) cached6;
                composer3.q(false);
                h2.c_2 suspendFunction3 = (h2.c_2) functionReference5;
                composer3.T(691246682);
                CoachViewModel viewModel4 = this.Add;
                boolean changed7 = composer3.i(viewModel4);
                Object cached7 = composer3.I();
                if (changed7 || cached7 == composer4) {
                    cached7 = new AuthActionHandler(1, viewModel4, CoachViewModel.class, "setBookFilter", "setBookFilter(Lcom/example/xiangqicoach/settings/BookFilter;)V", 0, 10);
                    composer3.d0(cached7);
                }
                i2.g_2 functionReference6 = (i2.g_2) cached7;
                composer3.q(false);
                h2.c_2 suspendFunction4 = (h2.c_2) functionReference6;
                composer3.T(691249117);
                CoachViewModel viewModel5 = this.Add;
                boolean changed8 = composer3.i(viewModel5);
                Object cached8 = composer3.I();
                if (changed8 || cached8 == composer4) {
                    cached8 = new AuthActionHandler(1, viewModel5, CoachViewModel.class, "setOffBookRounds", "setOffBookRounds(I)V", 0, 11);
                    composer3.d0(cached8);
                }
                i2.g_2 functionReference7 = (i2.g_2) cached8;
                composer3.q(false);
                h2.c_2 suspendFunction5 = (h2.c_2) functionReference7;
                composer3.T(691251520);
                CoachViewModel viewModel6 = this.Add;
                boolean changed9 = composer3.i(viewModel6);
                Object cached9 = composer3.I();
                if (changed9 || cached9 == composer4) {
                    cached9 = new AuthActionHandler(1, viewModel6, CoachViewModel.class, "setMoveSoundEnabled", "setMoveSoundEnabled(Z)V", 0, 12);
                    composer3.d0(cached9);
                }
                i2.g_2 functionReference8 = (i2.g_2) cached9;
                composer3.q(false);
                h2.c_2 suspendFunction6 = (h2.c_2) functionReference8;
                composer3.T(691254049);
                CoachViewModel viewModel7 = this.Add;
                boolean changed10 = composer3.i(viewModel7);
                Object cached10 = composer3.I();
                if (changed10 || cached10 == composer4) {
                    cached10 = new AuthActionHandler(1, viewModel7, CoachViewModel.class, "setLiveSpeechEnabled", "setLiveSpeechEnabled(Z)V", 0, 13);
                    composer3.d0(cached10);
                }
                i2.g_2 functionReference9 = (i2.g_2) cached10;
                composer3.q(false);
                h2.c_2 suspendFunction7 = (h2.c_2) functionReference9;
                composer3.T(691256602);
                CoachViewModel viewModel8 = this.Add;
                boolean changed11 = composer3.i(viewModel8);
                Object cached11 = composer3.I();
                if (changed11 || cached11 == composer4) {
                    cached11 = new AuthActionHandler(1, viewModel8, CoachViewModel.class, "setLagProtect", "setLagProtect(Z)V", 0, 14);
                    composer3.d0(cached11);
                }
                i2.g_2 functionReference10 = (i2.g_2) cached11;
                composer3.q(false);
                h2.c_2 suspendFunction8 = (h2.c_2) functionReference10;
                composer3.T(691258938);
                CoachViewModel viewModel9 = this.Add;
                boolean changed12 = composer3.i(viewModel9);
                Object cached12 = composer3.I();
                if (changed12 || cached12 == composer4) {
                    cached12 = new AuthActionHandler(1, viewModel9, CoachViewModel.class, "setLagSeconds", "setLagSeconds(I)V", 0, 15);
                    composer3.d0(cached12);
                }
                i2.g_2 functionReference11 = (i2.g_2) cached12;
                composer3.q(false);
                h2.c_2 suspendFunction9 = (h2.c_2) functionReference11;
                composer3.T(691261477);
                CoachViewModel viewModel10 = this.Add;
                boolean changed13 = composer3.i(viewModel10);
                Object cached13 = composer3.I();
                if (changed13 || cached13 == composer4) {
                    // The two no-argument actions, refreshChessDataMetadata and
                    // clearChessDataNotice, use FocusTraversalAction with a leading 0 and are cast
                    // to Function0 rather than h2.c_2.
                    cached13 = new FocusTraversalAction(0, viewModel10, CoachViewModel.class, "refreshChessDataMetadata", "refreshChessDataMetadata()V", 0, 10);
                    composer3.d0(cached13);
                }
                i2.g_2 functionReference12 = (i2.g_2) cached13;
                composer3.q(false);
                Function0 composableFunction02 = (Function0) functionReference12;
                composer3.T(691264387);
                CoachViewModel viewModel11 = this.Add;
                boolean changed14 = composer3.i(viewModel11);
                Object cached14 = composer3.I();
                if (changed14 || cached14 == composer4) {
                    // The download starter follows the same one-parameter pattern as the setters
                    // and is cast to h2.c_2.
                    cached14 = new AuthActionHandler(1, viewModel11, CoachViewModel.class, "startChessDataDownload", "startChessDataDownload(Lcom/example/xiangqicoach/chessdata/ChessDataArtifact;)V", 0, 7);
                    composer3.d0(cached14);
                }
                i2.g_2 functionReference13 = (i2.g_2) cached14;
                composer3.q(false);
                h2.c_2 suspendFunction10 = (h2.c_2) functionReference13;
                composer3.T(691267329);
                CoachViewModel viewModel12 = this.Add;
                boolean changed15 = composer3.i(viewModel12);
                Object cached15 = composer3.I();
                if (changed15 || cached15 == composer4) {
                    cached15 = new FocusTraversalAction(0, viewModel12, CoachViewModel.class, "clearChessDataNotice", "clearChessDataNotice()V", 0, 11);
                    composer3.d0(cached15);
                }
                i2.g_2 functionReference14 = (i2.g_2) cached15;
                composer3.q(false);
                Function0 composableFunction03 = (Function0) functionReference14;
                // Arguments are positional: the nine setters in the order they were built, then
                // the metadata refresh, the download starter and the notice clear. Reordering this
                // list would pass actions to the wrong parameters.
                ComposeHelpers.CouponDetailScreen(Settings, appSettings, tier, chessDataUiState, suspendFunction, suspendFunction2, suspendFunction3, suspendFunction4, suspendFunction5, suspendFunction6, suspendFunction7, suspendFunction8, suspendFunction9, composableFunction02, suspendFunction10, composableFunction03, composer3, 0, 0);
                return U1.o_2.a;
        }
    }
}
