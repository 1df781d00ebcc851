/*
 * Packs the arguments of one icon-and-label button so the button can be drawn later as a
 * two-argument function of the composer and an integer, forwarding everything to
 * GameScreens.IconLabelButton.
 */
package app.ui;

import app.ui2.GameScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoardAction implements h2.Function2 {
    public final String label;
    public final g0.d_2 icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public BoardAction(String str, g0.d_2 imageVector, boolean z, Function0 function0, int i, int i2) {
        this.label = str;
        this.icon = imageVector;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        // The integer argument is unboxed but otherwise unused; the stored changed flags get their
        // low bit ORed in, and the result of H.d_2.Y on that value is what the button receives.
        int changedFlags = H.d_2.Y(this.changed | 1);
        GameScreens.IconLabelButton(this.label, this.icon, this.enabled, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
