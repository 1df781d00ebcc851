/*
 * Replays a ComposeHelpers.ClickableInfoRow call from a stored title, message, two booleans and a
 * dismiss callback, each time it is invoked with a Composer.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.store.ComposeKt;
import app.store.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposable implements h2.Function2 {
    public final String title;
    public final String message;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onDismiss;
    public final int flags;

    public ToolbarComposable(String string, String string2, boolean bl, boolean bl2, Function0 function0, int n) {
        this.title = string;
        this.message = string2;
        this.enabled = bl;
        this.visible = bl2;
        this.onDismiss = function0;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // The incoming integer is discarded after unboxing. The flags are rebuilt from the stored
        // value with the lowest bit set, so 0 becomes 1.
        int changed = ComposeKt.updateChangedFlags(this.flags | 1);
        ComposeHelpers.ClickableInfoRow(this.title, this.message, this.enabled, this.visible, (h2.a_2) this.onDismiss, (H.q_2) composer, changed);
        return Unit.INSTANCE;
    }
}
