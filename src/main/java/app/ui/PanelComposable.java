/*
 * Stores the arguments of a ComposeHelpers.SettingsItem call (a label, two booleans and a click
 * callback) and replays them when invoked with a Composer. The incoming integer is ignored apart
 * from its null check.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.store.ComposeKt;
import app.store.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelComposable implements h2.Function2 {
    public final String label;
    public final boolean selected;
    public final boolean visible;
    public final Function0 onClick;
    public final int flags;

    public PanelComposable(String string, boolean bl, boolean bl2, Function0 function0, int n) {
        this.label = string;
        this.selected = bl;
        this.visible = bl2;
        this.onClick = function0;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags converts them for
        // the call; for example, 2 becomes 3.
        int changed = ComposeKt.updateChangedFlags(this.flags | 1);
        ComposeHelpers.SettingsItem(this.label, this.selected, this.visible, (h2.a_2) this.onClick, (H.q_2) composer, changed);
        return Unit.INSTANCE;
    }
}
