/*
 * Composable content lambda that draws one text from a ProfileNotice with default styling. Variant
 * 0 draws its title and any other variant draws its message. Either branch skips when the low two
 * flag bits are 2 and the composer is skipping, so the earlier output stays in place.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.material.Text;
import app.store.Composer;
import kotlin.Unit;

public final class TextPairContent implements h2.Function2 {
    public final int variant;
    public final ProfileNotice labels;

    public TextPairContent(ProfileNotice profileNotice, int i) {
        this.variant = i;
        this.labels = profileNotice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return invoke0((Composer) obj, ((Number) obj2).intValue());
            default:
                return invoke1((Composer) obj, ((Number) obj2).intValue());
        }
    }


    private Object invoke0(Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is read from the shared notice object at draw time rather than copied at
            // construction.
            Text.text(this.labels.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object invoke1(Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The message is read from the notice at draw time in the same way as the title in
            // variant 0.
            Text.text(this.labels.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
