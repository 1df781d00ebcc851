/*
 * Holds a text and an enabled flag. When invoked with a composer, it draws them through
 * ComposeHelpers.styledLabel, passing its stored change flags with bit 0 set instead of the
 * changed value it receives.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.store.ComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTextLambda implements h2.Function2 {
    public final String text;
    public final boolean enabled;
    public final int changedFlags;

    public ScreenTextLambda(String text, boolean enabled, int changedFlags) {
        this.text = text;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = ComposeKt.updateChangedFlags(this.changedFlags | 1);
        ComposeHelpers.styledLabel(this.text, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
