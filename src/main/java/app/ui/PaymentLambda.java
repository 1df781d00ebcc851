/*
 * Packages arguments for one of three composables and draws it when invoked with a composer. Kind
 * 0 draws GameScreens.MoveActionBar, kind 1 draws ComposeHelpers.ManualScreen, and any other kind
 * draws ComposeHelpers.featureTile. Each constructor sets kind and spreads its arguments over
 * shared Object fields, so a field's real type depends on kind, and invoke casts it back to match.
 * The changed argument is ignored; the stored flags with bit 0 set pass through updateChangedFlags
 * instead.
 */
package app.ui;

import app.chess.download.ChessDataUiState;
import app.game.GameData;
import app.latestjob.ClipboardHelper;
import app.membership.ComposeHelpers;
import app.store.ComposeKt;
import app.ui2.GameScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentLambda implements h2.Function2 {
    public final Function0 onDismiss;
    public final int kind;
    /**
     * text holds the String label for kind 0, the GameData for kind 1 and the title for kind 2.
     * primary holds a Function1 for kinds 0 and 1 and the icon for kind 2.
     */
    public final Object primary;
    public final Object text;
    /**
     * secondary is a Function0 for kinds 0 and 1 and the detail String for kind 2. action is a
     * Function0 for kind 0, the ChessDataUiState for kind 1 and the ClipboardHelper for kind 2.
     */
    public final Object secondary;
    public final Object action;
    public final int changedFlags;

    public PaymentLambda(String text, Function1 primary, Function0 onDismiss, Function0 secondary, Function0 action, int changedFlags) {
        this.kind = 0;
        this.text = text;
        this.primary = primary;
        this.onDismiss = onDismiss;
        this.secondary = secondary;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * The ChessDataUiState goes into action, not text, and the kind 1 branch of invoke reads it
     * from that slot.
     */
    public PaymentLambda(GameData gameData, ChessDataUiState chessDataUiState, Function0 onDismiss, Function1 primary, Function0 secondary, int changedFlags) {
        this.kind = 1;
        this.text = gameData;
        this.action = chessDataUiState;
        this.onDismiss = onDismiss;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    public PaymentLambda(g0.d_2 icon, String title, String detail, ClipboardHelper clipboardHelper, Function0 onDismiss, int changedFlags) {
        this.kind = 2;
        this.primary = icon;
        this.text = title;
        this.secondary = detail;
        this.action = clipboardHelper;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                H.q_2 composer = (H.q_2)composerArg;
                ((Integer)changedArg).intValue();
                int n = ComposeKt.updateChangedFlags(changedFlags | 1);
                GameScreens.MoveActionBar((String)this.text, (Function1)this.primary, onDismiss, (Function0)this.secondary, (Function0)this.action, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                H.q_2 composer = (H.q_2)composerArg;
                ((Integer)changedArg).intValue();
                int n = ComposeKt.updateChangedFlags(changedFlags | 1);
                ComposeHelpers.ManualScreen((GameData)this.text, (ChessDataUiState)this.action, onDismiss, (Function1)this.primary, (Function0)this.secondary, composer, n);
                return Unit.INSTANCE;
            }
            // Kind 2, the only other value a constructor sets, falls out of the switch to the
            // featureTile call below.
            default: 
        }
        H.q_2 composer = (H.q_2)composerArg;
        ((Integer)changedArg).intValue();
        int n = ComposeKt.updateChangedFlags(changedFlags | 1);
        ClipboardHelper clipboardHelper = (ClipboardHelper)this.action;
        Function0 dismiss = this.onDismiss;
        ComposeHelpers.featureTile((g0.d_2)this.primary, (String)this.text, (String)this.secondary, clipboardHelper, (h2.a_2) dismiss, composer, n);
        return Unit.INSTANCE;
    }
}
