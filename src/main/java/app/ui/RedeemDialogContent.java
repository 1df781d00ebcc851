/*
 * Composable wrapper that forwards a stored message and error flag to ComposeHelpers.InfoLabel. It
 * keeps the changed mask and content flags captured at creation, not the values passed at call
 * time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.store.ComposeKt;
import app.store.Composer;
import app.membership.ComposeHelpers;

public final class RedeemDialogContent implements h2.Function2 {
    public final String message;
    public final boolean isError;
    public final int changedMask;
    public final int contentFlags;

    public RedeemDialogContent(int changedMask, int contentFlags, String message, boolean isError) {
        this.message = message;
        this.isError = isError;
        this.changedMask = changedMask;
        this.contentFlags = contentFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String text = message;
        boolean error = isError;
        // Before passing on the stored mask, this sets its lowest bit and runs it through
        // updateChangedFlags; for example, a stored mask of 6 becomes 7 before that call.
        int updatedMask = ComposeKt.updateChangedFlags(changedMask | 1);
        int flags = contentFlags;
        ComposeHelpers.InfoLabel(text, error, (H.q_2) composer, updatedMask, flags);
        return kotlin.Unit.INSTANCE;
    }
}
