/*
 * Captures the arguments for GameScreens.CandidateList so it can be run later as a two-argument
 * function; the first argument is taken as the ComposerHandle and the second is ignored.
 */
package app.ui;

import app.auth.Analysis;
import app.store.ComposeKt;
import app.store.ComposerHandle;
import app.ui2.GameScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredScreenContent implements Function2 {
    public final Analysis state;
    public final boolean autoAnalysis;
    public final String summary;
    public final Function0 onAction;
    public final Function1 onDismiss;
    public final int changed;

    public DeferredScreenContent(Analysis state, boolean autoAnalysis, String summary, Function0 onAction, Function1 onDismiss, int changed) {
        this.state = state;
        this.autoAnalysis = autoAnalysis;
        this.summary = summary;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerHandle composer = (ComposerHandle) p0;
        // The lowest bit of the stored changed value is forced on before it goes through
        // ComposeKt.updateChangedFlags; for example, a stored 4 is passed on as 5.
        int flags = ComposeKt.updateChangedFlags(this.changed | 1);
        GameScreens.CandidateList(this.state, this.autoAnalysis, this.summary, this.onAction, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
