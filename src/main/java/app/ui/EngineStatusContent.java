/*
 * Composable content lambda that draws a ProgressIndicator whose action is a remembered
 * ResetFlagAction built from onConfirm and theme. Variant 0 passes 1 to the action and uses the
 * confirmDialogButton token. Any other variant passes 2 and uses continueDeleteButton. In each
 * case the action is remembered inside a replaceable group and rebuilt only when onConfirm changes
 * or nothing is stored yet.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.material.ProgressIndicatorKt;
import app.store.Composer;
import app.store.ComposerEmpty2;
import app.store.MutableState;
import kotlin.Unit;

public final class EngineStatusContent implements h2.Function2 {
    public final int variant;
    public final Function0 onConfirm;
    public final MutableState theme;

    public EngineStatusContent(Function0 onConfirm, MutableState theme, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.theme = theme;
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
            // The group key keeps this remembered slot apart from the other variant's, which opens
            // its group with a different key.
            composer.startReplaceableGroup(827040138);
            Function0 composableFunction0 = this.onConfirm;
            boolean changed = composer.changed(composableFunction0);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilding when onConfirm changes keeps the remembered action from calling an old
            // callback. The Empty sentinel marks the first composition, when nothing is stored
            // yet.
            if (changed || rememberedValue == ComposerEmpty2.Empty) {
                rememberedValue = new ResetFlagAction((h2.a_2) composableFunction0, (H.e0_2) theme, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 composableFunction02 = (Function0) rememberedValue;
            // The group is closed before ProgressIndicator, so only the remember logic sits inside
            // it.
            composer.endGroup(false);
            ProgressIndicatorKt.ProgressIndicator(composableFunction02, null, false, null, null, null, null, null, null, ThemeTokens.confirmDialogButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Object invoke1(Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(827055887);
            Function0 composableFunction0 = this.onConfirm;
            boolean changed = composer.changed(composableFunction0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty2.Empty) {
                rememberedValue = new ResetFlagAction((h2.a_2) composableFunction0, (H.e0_2) theme, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 composableFunction02 = (Function0) rememberedValue;
            composer.endGroup(false);
            // Same as variant 0, except the action's last argument is 2 and the button token
            // differs.
            ProgressIndicatorKt.ProgressIndicator(composableFunction02, null, false, null, null, null, null, null, null, ThemeTokens.continueDeleteButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
