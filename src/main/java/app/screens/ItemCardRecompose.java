/*
 * Compose restart lambda that keeps the arguments of one PresetOptionRow call and, when invoked
 * with a composer, calls PresetOptionRow again with those same arguments.
 */
package app.screens;

import app.membership.ComposeHelpers;
import app.settings.AnalysisDepth;
import app.store.ComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.PresetOptionRow (the cloud preset card): re-invokes it with the
 * captured arguments. Kind 2 is the only kind built.
 */
public final class ItemCardRecompose implements h2.Function2 {
    public final AnalysisDepth item;
    public final boolean selected;
    public final String label;
    public final h2.a_2 onClick;
    public final int changed;
    public final int kind;

    public ItemCardRecompose(AnalysisDepth item, boolean selected, String label, h2.a_2 onClick, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is set on the captured flags before updateChangedFlags, so the re-invocation
        // always carries it; for example, a captured 6 becomes 7.
        int flags = ComposeKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers.PresetOptionRow(this.item, this.selected, this.label, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
