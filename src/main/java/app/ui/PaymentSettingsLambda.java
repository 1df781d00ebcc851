/*
 * Captures the inputs of an update card: artifact, installed artifact, manifest, flags, message
 * and retry callback. When invoked with a composer, it passes them unchanged to
 * ComposeHelpers.renderUpdateCard. The changed argument is unboxed only to be discarded; the flags
 * given at construction, with bit 0 forced on, are run through updateChangedFlags and passed
 * instead.
 */
package app.ui;

import app.chess.download.ChessArtifactManifest;
import app.chess.download.ChessDataInstalledArtifact;
import app.chess.download.ChessArtifact;
import app.membership.ComposeHelpers;
import app.store.ComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentSettingsLambda implements h2.Function2 {
    public final ChessArtifact state;
    public final ChessDataInstalledArtifact options;
    public final ChessArtifactManifest actions;
    public final boolean enabled;
    public final ComposeHelpers helper;
    public final boolean visible;
    public final String message;
    public final Function0 onRetry;
    public final int changedFlags;

    public PaymentSettingsLambda(ChessArtifact state, ChessDataInstalledArtifact options, ChessArtifactManifest actions, boolean enabled, ComposeHelpers composeHelpers, boolean visible, String message, Function0 onRetry, int changedFlags) {
        this.state = state;
        this.options = options;
        this.actions = actions;
        this.enabled = enabled;
        this.helper = composeHelpers;
        this.visible = visible;
        this.message = message;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // For example, changedFlags 6 goes in as 7, while 7 stays 7, because OR with 1 changes
        // only bit 0.
        int n = ComposeKt.updateChangedFlags(changedFlags | 1);
        ComposeHelpers.renderUpdateCard(this.state, this.options, this.actions, this.enabled, this.helper, this.visible, this.message, this.onRetry, composer, n);
        return Unit.INSTANCE;
    }
}
