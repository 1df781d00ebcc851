/*
 * Wraps one Function0 content and its changed flags as a two-argument composable call. Variant 0
 * renders GameScreens.ProgressCard, and every other value renders ComposeHelpers.AgreementScreen.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.store.ComposeKt;
import app.store.ComposerHandle;
import app.ui2.GameScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchComposable implements h2.Function2 {
    public final int variant;
    public final Function0 content;
    public final int flags;

    public DispatchComposable(Function0 content, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        ComposerHandle composer = (ComposerHandle) p0;
        switch (variant) {
            case 0: {
                int changed = ComposeKt.updateChangedFlags(this.flags | 1);
                GameScreens.ProgressCard(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeKt.updateChangedFlags(this.flags | 1);
                // The content is only cast here. For a non-zero variant, the Function0 given to
                // the constructor must also be of the cast type, or invoke throws
                // ClassCastException.
                ComposeHelpers.AgreementScreen((h2.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
