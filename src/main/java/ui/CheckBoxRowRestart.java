/*
 * Keeps the arguments of one CheckBoxRow call, so that invoke can call CheckBoxRow again with them
 * and with the composer it is given, returning Unit.
 */
package ui;

import app.membership.ComposeHelpers;
import app.store.ComposeKt;
import app.store.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.CheckBoxRow: re-invokes it with the captured arguments.
 */
public final class CheckBoxRowRestart implements h2.Function2 {
    public final boolean checked;
    public final String label;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function1 onShowInfo;
    /**
     * The changed flags of the first call; invoke reuses them instead of the value it is passed.
     */
    public final int changed;

    public CheckBoxRowRestart(boolean checked, String label, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onShowInfo, int changed) {
        this.checked = checked;
        this.label = label;
        this.onToggle = onToggle;
        this.onShowInfo = onShowInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags turns them into the
        // flags this call hands CheckBoxRow.
        int flags = ComposeKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers.CheckBoxRow(this.checked, this.label, this.onToggle, this.onShowInfo, composer, flags);
        return Unit.INSTANCE;
    }
}
