/*
 * Composable body that builds the send-code text button. It remembers a click action that wraps
 * the supplied content callback and the code and countdown states. It then works out whether the
 * button is enabled and hands label rendering to SendCodeButtonContent.
 */
package app.ui;

import app.membership.ComposeHelpers;
import composables.ComposableCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.Buttons;
import app.store.Composer;
import runtime.ComposerCompanion;
import app.store.MutableState;

public final class SendCodeButtonHost implements h2.Function2 {

    public final Function2 content;

    public final boolean isSending;

    public final boolean hasCountdown;

    public final MutableState codeState;

    public final MutableState countdownState;

    public final MutableState resendState;

    public final MutableState enabledState;

    public final boolean showAsButton;

    public SendCodeButtonHost(Function2 content, boolean isSending, boolean hasCountdown, MutableState codeState,
            MutableState countdownState, MutableState resendState, MutableState enabledState, boolean showAsButton) {
        this.content = content;
        this.isSending = isSending;
        this.hasCountdown = hasCountdown;
        this.codeState = codeState;
        this.countdownState = countdownState;
        this.resendState = resendState;
        this.enabledState = enabledState;
        this.showAsButton = showAsButton;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1328509006);
            Function2 content = this.content;
            // The click action is rebuilt on the first pass and whenever the content callback
            // differs from the last composition, so it always wraps the current callback.
            boolean changed = composer.changed(content);
            Object remembered = composer.rememberedValue();
            // resendState is the countdown that the enabled check reads, and it is also handed to
            // the label content as its countdown, so the seconds label appears exactly while that
            // countdown keeps the button disabled.
            MutableState countdownState = this.countdownState;
            MutableState resendState = this.resendState;
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new SendCodeClickAction(content, codeState, countdownState, resendState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // Worked case: not sending, hasCountdown true, enabled flag set and a countdown of 5
            // give a disabled button; once the countdown reads 0 the button becomes clickable.
            boolean isSending = this.isSending;
            // Clickable only while idle, enabled and no countdown is running
            Buttons.TextButton(onClick, null,
                    !isSending && hasCountdown && ComposeHelpers.readFlag(enabledState) && ComposeHelpers.readCountdown(resendState) <= 0,
                    null, null, null, null, null, null,
                    ComposableCache.rememberLambda(-590666855, new SendCodeButtonContent(isSending, showAsButton, resendState, countdownState), composer),
                    composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
