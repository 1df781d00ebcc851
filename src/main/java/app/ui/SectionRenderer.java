/*
 * Forwards a Compose restart call to one of three GameScreens composables chosen by kind: 0 calls
 * NoAnalysisBanner, 1 calls AnalysisSummary, and any other value calls Divider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.store.ComposeKt;
import app.store.Composer;
import app.ui2.GameScreens;

public final class SectionRenderer implements Function2 {
    public final int kind;
    public final int changed;

    public SectionRenderer(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Each branch passes the stored changed flags with bit 0 set through updateChangedFlags,
        // so a stored 4 is sent as 5.
        switch (kind) {
            case 0: {
                GameScreens.NoAnalysisBanner(ComposeKt.updateChangedFlags(changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                GameScreens.AnalysisSummary(ComposeKt.updateChangedFlags(changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                GameScreens.Divider(ComposeKt.updateChangedFlags(changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
