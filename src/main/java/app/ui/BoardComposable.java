/*
 * Captures the arguments of a GameScreens.EnumSelector call so the call can be run again later
 * with a Composer. invoke replays the stored entries, selection, three callbacks and extra value
 * unchanged.
 */
package app.ui;

import app.store.ComposeKt;
import app.store.Composer;
import app.ui2.GameScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoardComposable implements h2.Function2 {
    public final List items;
    public final Object mode;
    public final Function1 onSelect;
    public final Function1 onBack;
    public final Function1 onReset;
    public final int flags;
    public final int extra;

    public BoardComposable(EnumEntries enumEntries, Enum enum_, Function1 function1, Function1 function12, Function1 function13, int n, int n2) {
        // The entries are kept as a List, but invoke casts them back to EnumEntries, which the
        // constructor's parameter type guarantees.
        this.items = enumEntries;
        this.mode = enum_;
        this.onSelect = function1;
        this.onBack = function12;
        this.onReset = function13;
        this.flags = n;
        this.extra = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        Integer n = (Integer)object2;
        // The incoming Integer is only checked for null. The flags passed on come from the stored
        // flags with the lowest bit set, so a stored 4 becomes 5 before updateChangedFlags.
        n.getClass();
        n = ComposeKt.updateChangedFlags(this.flags | 1);
        GameScreens.EnumSelector((EnumEntries)this.items, (Enum)this.mode, this.onSelect, this.onBack, this.onReset, composer, n, this.extra);
        return Unit.INSTANCE;
    }
}
