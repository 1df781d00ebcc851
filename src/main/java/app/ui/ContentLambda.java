/*
 * Holds a label, a click handler and a size, and on invoke passes them with the composer to
 * ComposeHelpers.ActionButton.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.store.ComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements h2.Function2 {
    public final String label;
    public final Function1 onClick;
    public final float width;
    public final float height;
    public final int changedFlags;

    public ContentLambda(String label, Function1 onClick, float width, float height, int changedFlags) {
        this.label = label;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is unboxed and discarded. The stored flags, with bit 0 forced on,
        // go through updateChangedFlags instead; for example, a stored 4 is passed in as 5.
        int changed = ComposeKt.updateChangedFlags(this.changedFlags | 1);
        ComposeHelpers.ActionButton(this.label, this.onClick, this.width, this.height, composer, changed);
        return Unit.INSTANCE;
    }
}
