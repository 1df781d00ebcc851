/*
 * Draws one status line through Text.text, in two variants chosen by constructor. The one-argument
 * form (kind 1) always uses mutedTeal and shows a fixed label when the text is blank. The
 * two-argument form (kind 0) shows the text as given and picks its color from isLoggedOut.
 */
package app.ui;

import app.graphics.ColorSpace;
import app.text.Text;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextLambda implements h2.Function2 {
    public final String text;
    public final boolean isLoggedOut;
    public final int kind;

    public StatusTextLambda(String text) {
        this.kind = 1;
        this.isLoggedOut = false;
        this.text = text;
    }

    public StatusTextLambda(String text, boolean isLoggedOut) {
        this.kind = 0;
        this.text = text;
        this.isLoggedOut = isLoggedOut;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                H.q_2 composer = (H.q_2)composerArg;
                // When the low two bits of changed equal 2 and composer.y() returns true, N is
                // called and nothing is drawn. For example, changed 6 (binary 110) passes the
                // first test and 3 does not.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                long color = this.isLoggedOut ? Colors.darkGreen : ColorSpace.withAlpha(0.62f, Colors.mutedTeal);
                Text.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 1: {
                H.q_2 composer = (H.q_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                boolean loggedOut = this.isLoggedOut;
                String label = this.text;
                // isLoggedOut is always false for kind 1, so this test reduces to a blank check:
                // "" or "  " shows the fixed label, and anything else is shown unchanged.
                if (!loggedOut && StringsKt.isBlank(label)) {
                    label = "\u5df2\u767b\u5f55";
                }
                Text.text(label, null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
        }
    }
}
