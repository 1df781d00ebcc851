/*
 * Fills the screen body. With no installed state it shows only the artifact catalog with a cached
 * back action. Otherwise it shows a main card, then loading, error and empty-state cards chosen
 * from the three H.e0_2 holders, and finally one ItemCard per game summary. The holders are read
 * with getValue on each pass, so which cards appear follows their current values.
 */
package app.ui;

import app.chess.download.ChessCatalogGameSummary;
import app.chess.download.ChessDataInstalledArtifact;
import app.chess.download.ChessDataUiState;
import app.chess.download.ChessArtifact;
import app.membership.ComposeHelpers;
import app.overlay.ClickAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r1.GameData;
import java.util.List;
import kotlin.Unit;

public final class BoardScreenContent implements h2.Function3 {
    public final ChessArtifact dialogs;
    public final H.e0_2 errorText;
    public final H.e0_2 isLoading;
    public final H.e0_2 messages;
    public final H.e0_2 pendingMove;
    public final ChessDataInstalledArtifact state;
    public final ChessDataUiState topBar;
    public final Function0 snackbarHost;
    public final Function1 onNavigateBack;
    public final GameData viewModel;

    public BoardScreenContent(
        ChessDataInstalledArtifact state,
        ChessDataUiState topBar,
        Function1 onNavigateBack,
        Function0 snackbarHost,
        ChessArtifact dialogs,
        H.e0_2 pendingMove,
        H.e0_2 isLoading,
        H.e0_2 messages,
        H.e0_2 errorText,
        GameData viewModel
    ) {
        this.state = state;
        this.topBar = topBar;
        this.onNavigateBack = onNavigateBack;
        this.snackbarHost = snackbarHost;
        this.dialogs = dialogs;
        this.pendingMove = pendingMove;
        this.isLoading = isLoading;
        this.messages = messages;
        this.errorText = errorText;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        r.w_2 scaffoldScope = (r.w_2) scope;
        H.q_2 inner = (H.q_2) composer;
        int mask = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // When masking with 17 leaves 16 and inner.y() is true, only N() runs.
        if ((mask & 17) == 16 && inner.y()) {
            inner.N();
            return Unit.INSTANCE;
        }

        H.Y_2 emptySlot = H.m_2.a;
        ChessDataInstalledArtifact currentState = this.state;
        // Null state shows the catalog instead of the board; each of the two T calls is matched by
        // a q(false) before returning, so no group is left open.
        if (currentState == null) {
            inner.T(-718724516);
            inner.T(-161728595);
            Function1 navigateBack = this.onNavigateBack;
            boolean needNavigateCallback = inner.g(navigateBack);
            Object onBack = inner.I();
            // The ChessDataAction is rebuilt only when inner.g reports a changed onNavigateBack or
            // the slot still holds H.m_2.a; dialogs is not part of that check.
            if (needNavigateCallback || onBack == emptySlot) {
                onBack = new ChessDataAction(navigateBack, this.dialogs, 1);
                inner.d0(onBack);
            }
            inner.q(false);
            ComposeHelpers.ArtifactCatalogView(this.topBar, (Function0) onBack, this.snackbarHost, inner, 0);
            inner.q(false);
            return Unit.INSTANCE;
        }
        inner.T(-718439440);

        H.e0_2 pendingMove = this.pendingMove;
        AppTheme.ContentCard(
            null,
            null,
            P.b_2.c(486939233, new MainScreenContent3(currentState, 1, pendingMove), inner),
            inner,
            384,
            3
        );

        inner.T(-161685316);
        H.Z0_2 isLoading = this.isLoading;
        boolean loading = (Boolean) isLoading.getValue();
        H.Z0_2 messages = this.messages;
        // Loading card only while no summaries have arrived; with loading true and three summaries
        // it is skipped and the three ItemCards fill the screen.
        if (loading && ((List) messages.getValue()).isEmpty()) {
            AppTheme.ContentCard(null, null, ThemeTokens.readingBoard, inner, 384, 3);
        }
        inner.q(false);

        H.Z0_2 errors = this.errorText;
        String errorMessage = (String) errors.getValue();
        inner.T(-161671203);
        if (errorMessage != null) {
            AppTheme.ContentCard(
                null,
                null,
                P.b_2.c(397498355, new SettingsLabel(errorMessage, 4), inner),
                inner,
                384,
                3
            );
        }
        inner.q(false);

        inner.T(-161668067);
        // Empty-state card needs all three conditions: not loading, no summaries and no error
        // text.
        if (!(Boolean) isLoading.getValue() && ((List) messages.getValue()).isEmpty() && (String) errors.getValue() == null) {
            AppTheme.ContentCard(
                null,
                null,
                P.b_2.c(-1388690125, new PanelContent(pendingMove, 1), inner),
                inner,
                384,
                3
            );
        }
        inner.q(false);

        for (ChessCatalogGameSummary game : (List<ChessCatalogGameSummary>) messages.getValue()) {
            inner.T(-223033520);
            GameData actionTarget = this.viewModel;
            // Each game's ClickAction is cached per item and rebuilt when inner.i on the view
            // model or inner.g on the game reports a change.
            boolean needActionCallback = inner.i(actionTarget) | inner.g(game);
            Object onClick = inner.I();
            if (needActionCallback || onClick == emptySlot) {
                onClick = new ClickAction(actionTarget, 6, game);
                inner.d0(onClick);
            }
            inner.q(false);
            ComposeHelpers.ItemCard(game, (Function0) onClick, inner, 0);
        }
        // Closes the group opened by T(-718439440) for the non-null state branch.
        inner.q(false);
        return Unit.INSTANCE;
    }
}
