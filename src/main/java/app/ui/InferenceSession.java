package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda registered by AppTheme.ThemedContent (kind 4): composes the theme again with the
 * same content and the caller's changed flags, bit 0 forced.
 */
public final class InferenceSession implements h2.Function2 {
    public final int changed;
    public final int kind;
    public final Object content;

    public InferenceSession(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The content is cast back without a check, so it must be the same lambda ThemedContent
        // received; kind is not read here.
        AppTheme.ThemedContent((P.a_2) this.content, (H.ComposerImpl) composer,
                app.store.ComposeKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
