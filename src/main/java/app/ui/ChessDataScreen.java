/*
 * Supplies the content of two navigation destinations, chosen by kind. Kind 0 draws the chess-data
 * catalog through ComposeHelpers.ManualScreen with the current ChessDataUiState, and any other
 * kind draws the login form from a boolean state. Each branch wraps MainViewModel methods as
 * function objects and caches them in the composer, rebuilding them only when the view model
 * instance changes or nothing is stored yet. AppNavGraph registers kind 1 as the Login route and
 * kind 0 as the Catalog route.
 */
package app.ui;

import app.animation.AnimatedScope;
import app.capture2.FocusTraversalAction;
import app.chess.download.ChessDataUiState;
import app.login.AuthActionHandler;
import app.membership.ComposeHelpers;
import app.nav.BackStackEntry;
import app.nav.GameData;
import app.store.Composer;
import app.store.ComposerEmpty;
import app.store.ComposerEmpty2;
import app.store.MutableState;
import app.store.MutableStateValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChessDataScreen implements Function4 {
    public final int kind;
    public final GameData navigator;
    public final MainViewModel session;
    /**
     * This holds a ChessDataUiState for kind 0 and a value read by ComposeHelpers.readBoolean for
     * other kinds, so the caller must pair the state with the kind.
     */
    public final MutableStateValue state;

    public ChessDataScreen(GameData gameData, MainViewModel mainViewModel, MutableState mutableState, int n) {
        this.kind = n;
        this.navigator = gameData;
        this.session = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                AnimatedScope scope = (AnimatedScope)object;
                BackStackEntry entry = (BackStackEntry)object2;
                Composer composer = (Composer)object3;
                ((Number)object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ChessDataUiState uiState = (ChessDataUiState)this.state.getValue();
                composer.startReplaceGroup(691292773);
                MainViewModel viewModel = this.session;
                boolean changed = composer.changed(viewModel);
                Object refresh = composer.rememberedValue();
                ComposerEmpty empty = ComposerEmpty2.EMPTY;
                // The rememberedValue result is compared by identity with ComposerEmpty2.EMPTY,
                // which marks that nothing is stored yet. A changed view model also forces a new
                // wrapper, so the cached wrapper never calls an old instance.
                if (changed || refresh == empty) {
                    // The leading 0 matches the parameter count in the descriptor, which is why
                    // the result can be cast to Function0 below. The download wrapper uses 1 and
                    // is cast to Function1.
                    refresh = new FocusTraversalAction(0, viewModel, MainViewModel.class, "refreshChessDataMetadata", "refreshChessDataMetadata()V", 0, 3);
                    composer.updateRememberedValue(refresh);
                }
                // end(false) closes the group opened above, and each startReplaceGroup here is
                // paired with one end before the next group starts.
                composer.end(false);
                composer.startReplaceGroup(691295683);
                MainViewModel viewModel1 = this.session;
                boolean changed1 = composer.changed(viewModel1);
                Object download = composer.rememberedValue();
                if (changed1 || download == empty) {
                    download = new AuthActionHandler(1, viewModel1, MainViewModel.class, "startChessDataDownload", "startChessDataDownload(Lcom/talvovo/xiangqicoach/chessdata/ChessDataArtifact;)V", 0, 5);
                    composer.updateRememberedValue(download);
                }
                composer.end(false);
                composer.startReplaceGroup(691298625);
                MainViewModel viewModel2 = this.session;
                boolean changed2 = composer.changed(viewModel2);
                Object clearNotice = composer.rememberedValue();
                if (changed2 || clearNotice == empty) {
                    clearNotice = new FocusTraversalAction(0, viewModel2, MainViewModel.class, "clearChessDataNotice", "clearChessDataNotice()V", 0, 4);
                    composer.updateRememberedValue(clearNotice);
                }
                composer.end(false);
                // The screen receives the three cached wrappers, so running this content again
                // with the same view model reuses them instead of creating new objects.
                ComposeHelpers.ManualScreen(this.navigator, uiState, (Function0)refresh, (Function1)download, (Function0)clearNotice, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedScope scope = (AnimatedScope)object;
                BackStackEntry entry = (BackStackEntry)object2;
                Composer composer = (Composer)object3;
                ((Number)object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // On the Login route, this state is the loadingState that AppNavGraph passes in.
                boolean flag = ComposeHelpers.readBoolean(this.state);
                composer.startReplaceGroup(691174906);
                MainViewModel viewModel = this.session;
                boolean changed = composer.changed(viewModel);
                Object sendCode = composer.rememberedValue();
                ComposerEmpty empty = ComposerEmpty2.EMPTY;
                if (changed || sendCode == empty) {
                    // Arity 2 matches sendLoginCode(String, Function0), so the cache holds an
                    // object cast to Function2. verifyLoginCode takes three arguments and gets
                    // arity 3 for the Function3 cast.
                    sendCode = new ActivationFunction(2, viewModel, MainViewModel.class, "sendLoginCode", "sendLoginCode(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 0);
                    composer.updateRememberedValue(sendCode);
                }
                composer.end(false);
                composer.startReplaceGroup(691175740);
                MainViewModel viewModel1 = this.session;
                boolean changed1 = composer.changed(viewModel1);
                Object verifyCode = composer.rememberedValue();
                if (changed1 || verifyCode == empty) {
                    verifyCode = new ViewModelFunction(3, viewModel1, MainViewModel.class, "verifyLoginCode", "verifyLoginCode(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 0);
                    composer.updateRememberedValue(verifyCode);
                }
                composer.end(false);
                ComposeHelpers.renderLoginForm(this.navigator, flag, (Function2)sendCode, (Function3)verifyCode, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
