/*
 * Replays a ComposeHelpers.LabeledInputField call from a stored title, subtitle, two integer
 * settings and a one-argument callback, each time it is invoked with a Composer.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.store.ComposeKt;
import app.store.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements h2.Function2 {
    public final String title;
    public final String subtitle;
    public final int enabled;
    /**
     * This value is passed straight through and is distinct from changed, which holds the flags
     * for the composer call.
     */
    public final int flags;
    public final Function1 onClick;
    public final int changed;

    public ScreenComposable(String string, String string2, int n, int n2, Function1 function1, int n3) {
        this.title = string;
        this.subtitle = string2;
        this.enabled = n;
        this.flags = n2;
        this.onClick = function1;
        this.changed = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        Integer n = (Integer)object2;
        n.getClass();
        // Only the stored changed value matters here. The incoming Integer is checked for null and
        // then replaced by updateChangedFlags(changed | 1).
        n = ComposeKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers.LabeledInputField(this.title, this.subtitle, this.enabled, this.flags, (h2.c_2) this.onClick, (H.q_2) composer, n);
        return Unit.INSTANCE;
    }
}
