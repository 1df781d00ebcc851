/*
 * A two-argument callable that redraws one of two GameScreens composables with the stored title
 * and description and a Composer supplied at call time. Variant 0 draws StatusLabels, and any
 * other value draws EngineInfoCard.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.store.Composer;
import app.store.ComposeKt;
import app.ui2.GameScreens;
import kotlin.Unit;

public final class ActionRowContent implements Function2 {
    public final int variant;
    public final String title;
    public final String description;
    public final int changedBits;

    /**
     * Constructor argument order differs from field order: title, changedBits, variant, then
     * description.
     */
    public ActionRowContent(String str, int i, int i2, String str2) {
        this.variant = i2;
        this.title = str;
        this.description = str2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;

        switch (i) {
            case 0:
                number.intValue();
                int i2 = changedBits;
                // The integer argument is only unboxed. The flags passed on come from changedBits
                // with bit 0 forced on, so a stored 4 becomes 5 before updateChangedFlags.
                int updateChangedFlags = ComposeKt.updateChangedFlags(i2 | 1);
                GameScreens.StatusLabels(title, description, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Every nonzero variant lands here, not just 1.
            default:
                number.intValue();
                int i3 = changedBits;
                int updateChangedFlags2 = ComposeKt.updateChangedFlags(i3 | 1);
                GameScreens.EngineInfoCard(title, description, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
