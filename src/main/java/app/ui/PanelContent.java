/*
 * Supplies the small composable pieces of an analysis panel, chosen by variant and all built
 * around one shared context object. Variant 0 shows either a 22-unit circular progress indicator
 * in softBlue or an analyze icon. Variant 1 shows one of two text messages in mutedTeal. Variants
 * 2, 3 and 4, and any other value, each show a text button styled by a different ThemeTokens
 * entry, whose click action is a StateSetterAction built from the context and a per-variant number
 * and remembered in the composition. Every variant first checks whether the composer may skip, and
 * if so only calls skipToGroupEnd.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;

import app.store.ComposerEmpty2;
import app.store.ComposerHandle;
import app.store.MutableState;
import app.ui2.GameScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.latestjob.ModifierBuilder;
import resources.StringResources;
import text.Strings;
import widgets.Buttons;
import widgets.IconComponent;
import widgets.ProgressIndicator;
import widgets.Text;

public final class PanelContent implements h2.Function2 {
    public final int variant;
    public final H.e0_2 context;

    /**
     * Only variant decides which piece invoke emits; the context is shared by all of them.
     */
    public PanelContent(H.e0_2 context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) p0;
                // Nothing is emitted when the low two bits of the incoming flags equal 2 and the
                // composer reports skipping. For example, flags 6 (binary 110) give 6 & 3 = 2 and
                // may skip, while flags 7 give 3 and always emit.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (GameScreens.unboxBoolean(this.context)) {
                    composer.startReplaceGroup(1193876532);
                    ProgressIndicator.CircularProgress(SizeKt.size(ModifierBuilder.companion, 22), Colors.softBlue, 2, 0L, 0, composer, 390, 24);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1194023782);
                    IconComponent.Icon(StringResources.getAnalyzeIcon(), "\u5206\u6790\u5f53\u524d\u5c40\u9762", null, 0L, composer, 48, 12);
                    composer.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cast assumes the context's value is a String. The first message is
                    // chosen when Strings.isNullOrBlank reports true for that value, and the
                    // second otherwise.
                    Text.render(Strings.isNullOrBlank((String) this.context.getValue())
                            ? "\u68cb\u8c31\u5e93\u4e2d\u6682\u65e0\u53ef\u663e\u793a\u68cb\u5c40"
                            : "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u68cb\u8c31", null, Colors.mutedTeal, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1398333656);
                    // The action is built only when the slot holds ComposerEmpty2.Empty. Later
                    // recompositions reuse the same instance, and it keeps the context it was
                    // first built with for as long as this group stays in the composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty2.Empty) {
                        remembered = new StateSetterAction(this.context, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The remember group is closed before the button is emitted, so the button's
                    // content is not placed inside that group.
                    composer.endReplaceGroup(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ThemeTokens.confirmButton, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(827045734);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty2.Empty) {
                        // This follows the same pattern as variant 2 but with its own group key
                        // and StateSetterAction number, so each button keeps a separate remembered
                        // action.
                        remembered = new StateSetterAction(this.context, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ThemeTokens.cancelButton, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(827061701);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty2.Empty) {
                        remembered = new StateSetterAction(this.context, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ThemeTokens.cancelDialogButton, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 5 and for any other unmatched value, including negative ones.
            default: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1425100636);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty2.Empty) {
                        remembered = new StateSetterAction(this.context, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ThemeTokens.okButton, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
