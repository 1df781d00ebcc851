/*
 * Builds the composable content for the account route by reading four observable states and
 * handing their current values to ComposeHelpers.MemberProfileCard. On each call it reads the
 * auth, membership, version and loading states. It then reuses or rebuilds four no-argument
 * callbacks bound to the shared MainViewModel's refreshMembership, signOut, deleteAccountLocally
 * and checkAppVersionNow methods. Each callback is cached in its own composer group, so the card
 * receives the same callback objects across recompositions while the view model instance stays the
 * same.
 */
package app.ui;

import app.session.AuthState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.membership2.MembershipUiState;
import navigation.Navigator;
import navigation.RouteEntry;
import app.capture2.FocusTraversalAction;
import app.store.Composer;
import runtime.ComposerConstants;
import runtime.EmptySlot;
import app.store.MutableState;
import runtime.ReadableState;
import app.membership.ComposeHelpers;
import transitions.AnimatedScope;
import app.update.NavigationState;

/**
 * The four arguments of invoke are the animated scope, the route entry, the composer and the
 * changed-flags integer, in that order; the method always returns Unit.
 */
public final class AccountScreenContent implements Function4 {
    public final Navigator navController;
    public final MainViewModel viewModel;
    /**
     * Each state field is read once at the start of every invoke, so the card always gets the
     * values current at that composition.
     */
    public final ReadableState authState;
    public final ReadableState membershipState;
    public final ReadableState versionState;
    public final ReadableState loadingState;

    /**
     * The states arrive as MutableState but are kept as ReadableState, so this class only reads
     * them and never writes them.
     */
    public AccountScreenContent(Navigator navController, MainViewModel mainViewModel, MutableState authState, MutableState membershipState, MutableState versionState, MutableState loadingState) {
        this.navController = navController;
        this.viewModel = mainViewModel;
        this.authState = authState;
        this.membershipState = membershipState;
        this.versionState = versionState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedScope composable = (AnimatedScope) scopeArg;
        RouteEntry it = (RouteEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both the scope and the route entry must be non-null; a null value fails here before any
        // composer group is opened.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        AuthState auth = (AuthState) authState.getValue();
        MembershipUiState membership = (MembershipUiState) membershipState.getValue();
        NavigationState version = (NavigationState) versionState.getValue();
        boolean loading = ComposeHelpers.readBoolean(loadingState);
        composer.startGroup(691190270);
        MainViewModel mainViewModel = this.viewModel;
        boolean changed = composer.changed(mainViewModel);
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerConstants.empty;
        // The reference is rebuilt when composer.changed reports a different view model than last
        // time, or when the slot holds the empty marker on first composition. Otherwise the cached
        // instance is reused, so the card sees a stable callback.
        if (changed || remembered == empty) {
            remembered = new FocusTraversalAction(0, mainViewModel, MainViewModel.class, "refreshMembership", "refreshMembership()V", 0, 5);
            composer.updateRememberedValue(remembered);
        }
        FunctionReference functionReference = (FunctionReference) remembered;
        // Every startGroup in this method is closed right after its remembered value is settled,
        // so the four groups stay siblings in the same order on every call.
        composer.end(false);
        Function0 refreshAction = (Function0) functionReference;
        composer.startGroup(691192628);
        MainViewModel mainViewModel2 = this.viewModel;
        boolean changed2 = composer.changed(mainViewModel2);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            // Same caching rule as above, bound to signOut instead.
            remembered2 = new FocusTraversalAction(0, mainViewModel2, MainViewModel.class, "signOut", "signOut()V", 0, 6);
            composer.updateRememberedValue(remembered2);
        }
        FunctionReference functionReference2 = (FunctionReference) remembered2;
        composer.end(false);
        Function0 signOutAction = (Function0) functionReference2;
        composer.startGroup(691194881);
        MainViewModel mainViewModel3 = this.viewModel;
        boolean changed3 = composer.changed(mainViewModel3);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            // Same caching rule, bound to deleteAccountLocally; a new view model instance yields a
            // new reference.
            remembered3 = new FocusTraversalAction(0, mainViewModel3, MainViewModel.class, "deleteAccountLocally", "deleteAccountLocally()V", 0, 7);
            composer.updateRememberedValue(remembered3);
        }
        FunctionReference functionReference3 = (FunctionReference) remembered3;
        composer.end(false);
        Function0 deleteAction = (Function0) functionReference3;
        composer.startGroup(691197503);
        MainViewModel mainViewModel4 = this.viewModel;
        boolean changed4 = composer.changed(mainViewModel4);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            // Same caching rule, bound to checkAppVersionNow.
            remembered4 = new FocusTraversalAction(0, mainViewModel4, MainViewModel.class, "checkAppVersionNow", "checkAppVersionNow()V", 0, 8);
            composer.updateRememberedValue(remembered4);
        }
        FunctionReference functionReference4 = (FunctionReference) remembered4;
        composer.end(false);
        Function0 checkVersionAction = (Function0) functionReference4;

        // The trailing 0 passes an empty changed mask to the card, which matches the incoming
        // flags being ignored above.
        ComposeHelpers.MemberProfileCard(this.navController, auth, membership, version, loading, (h2.a_2) refreshAction, (h2.a_2) signOutAction, (h2.a_2) deleteAction, (h2.a_2) checkVersionAction, (H.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
