/*
 * Callable holding every argument of GameScreens.NavigationBar except the composer, so the bar can
 * be drawn again with a Composer given at call time. The integer argument is only unboxed. The
 * stored changedBits, with bit 0 set, become the flags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.store.Composer;
import app.store.ComposeKt;
import app.ui2.GameScreens;
import kotlin.Unit;

public final class ChoiceRowContent implements Function2 {
    public final int style;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final Function0 onDismiss;
    public final Function0 onHelp;
    public final int changedBits;

    /**
     * Arguments arrive in NavigationBar's order, and the final int becomes changedBits.
     */
    public ChoiceRowContent(int i, boolean z, boolean z2, boolean z3, Function1 suspendFunction, Function0 composableFunction0, Function0 composableFunction02, Function0 composableFunction03, Function0 composableFunction04, int i2) {
        this.style = i;
        this.enabled = z;
        this.checked = z2;
        this.expanded = z3;
        this.onSelect = suspendFunction;
        this.onTap = composableFunction0;
        this.onLongTap = composableFunction02;
        this.onDismiss = composableFunction03;
        this.onHelp = composableFunction04;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = changedBits;
        // ORing 1 sets the lowest bit before updateChangedFlags maps the value, so a stored 0
        // becomes 1 and a stored 6 becomes 7.
        int updateChangedFlags = ComposeKt.updateChangedFlags(i | 1);
        GameScreens.NavigationBar(style, enabled, checked, expanded, onSelect, onTap, onLongTap, onDismiss, onHelp, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
