/*
 * Callable that redraws GameScreens.VariationList with the stored items, selected index and
 * selection callback. The flags are the stored changedBits with bit 0 set. The integer argument
 * passed at invoke time is unboxed and otherwise ignored.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.store.Composer;
import app.store.ComposeKt;
import app.ui2.GameScreens;
import kotlin.Unit;

public final class ListContent implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int changedBits;

    public ListContent(List list, int i, Function1 suspendFunction, int i2) {
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = suspendFunction;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = changedBits;
        int updateChangedFlags = ComposeKt.updateChangedFlags(i | 1);
        GameScreens.VariationList(items, selectedIndex, onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
