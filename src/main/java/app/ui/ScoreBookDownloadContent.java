package app.ui;

import android.content.Context;

import app.chess.download.ChessArtifact;
import app.chess.download.ChessArtifactManifest;
import app.chess.download.ChessDataUiState;
import app.membership.ComposeHelpers;
import app.store.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Buttons;

/**
 * Body of the catalogue screen's card while the game catalogue is not installed: the data card of
 * the artifact (sizes from the server's entry when known, the download state while it installs, and
 * a download button that runs onSelect), then a button that refreshes the server's catalogue
 * (onDismiss). context is the screen's context, which the card's size texts are formatted with.
 */
public final class ScoreBookDownloadContent implements h2.Function2 {
    public final Context context;
    public final ChessArtifactManifest entry;
    public final ChessArtifact mode;
    public final boolean active;
    public final ChessDataUiState state;
    public final Function0 onDismiss;
    public final Function0 onSelect;

    public ScoreBookDownloadContent(Context context, ChessArtifactManifest entry, ChessArtifact mode, boolean active,
                                    ChessDataUiState state, Function0 onDismiss, Function0 onSelect) {
        this.context = context;
        this.entry = entry;
        this.mode = mode;
        this.active = active;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // (changed & 3) == 2 means nothing changed and no recomposition is forced. If the composer
        // can also skip, the whole card is left as it was.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // phase is cast to ComposeHelpers, so it must hold that type or the cast throws. The
            // card's own button runs onSelect, labelled "下载".
            ComposeHelpers.renderUpdateCard(this.mode, this.state.installedFor(this.mode), this.entry, this.active,
                    (ComposeHelpers) this.state.phase, true, "下载", this.onSelect, composer, 0);
            // The defaults mask 510 is 2 + 4 + ... + 256. It marks arguments 1 to 8 as defaulted,
            // so only onDismiss and the content slot are taken from here.
            Buttons.button(this.onDismiss, null, false, null, null, null, null, null, null, ThemeTokens.refreshButton,
                    composer, 0x30000000, 510);
        }
        return Unit.INSTANCE;
    }
}
