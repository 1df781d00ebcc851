/*
 * Re-invokes AppTheme.ContentCard with its stored modifier, padding, content slot and flag bits
 * when called with a composer. The second argument is only null-checked through getClass.
 */
package app.ui;

public final class ContentWrapper implements h2.Function2 {
    public final app.latestjob.ClipboardHelper modifier;
    public final layout.InnerPadding scope;
    public final kotlin.jvm.functions.Function2 shape;
    public final int changedBits;
    public final int defaultBits;

    public ContentWrapper(app.latestjob.ClipboardHelper clipboardHelper, layout.InnerPadding innerPadding, lambdas.ComposableSlot composableSlot, int changedBits, int defaultBits) {
        this.modifier = clipboardHelper;
        this.scope = innerPadding;
        this.shape = composableSlot;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The stored changed bits get bit 1 set and pass through updateChangedFlags before
        // reaching the card. The default bits are passed through unchanged.
        AppTheme.ContentCard((T.Modifier) this.modifier, (r.d0_2) this.scope, (P.a_2) this.shape, composer, app.store.ComposeKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
