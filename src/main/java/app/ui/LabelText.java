/*
 * Renders one string from a shared alert object as composable text, choosing the field from
 * variant on every call.
 */
package app.ui;

import material.Text;

/**
 * Composable text slot: variant 0 shows the dialog title, and any other value its message.
 */
public final class LabelText implements h2.Function2 {
    public final int variant;
    public final app.remoteconfig.HomeOpsBannerAction.ShowAlert labels;

    public LabelText(app.remoteconfig.HomeOpsBannerAction.ShowAlert labels, int variant) {
        this.variant = variant;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
                // Text is emitted unless the low two change bits equal 2 and the composer can
                // skip. In that case the whole group is skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.text(labels.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.ComposerImpl composer2 = (runtime.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Applies the same skip check as the title branch, but to message.
                    Text.text(labels.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
