package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the account row card on the home screen (ComposeHelpers.ClickableInfoRow): the title
 * (the account), the value under it (the membership detail), drawn in the accent colour for a
 * member, and a small spinner while isLink is set (the membership is being refreshed).
 */
public final class MemberCenterContent implements h2.Function2 {
    public final boolean accentStyle;
    public final boolean isLink;
    public final String title;
    public final String value;

    public MemberCenterContent(boolean accentStyle, boolean isLink, String title, String value) {
        this.accentStyle = accentStyle;
        this.isLink = isLink;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        // Only the low two bits of the changed flags are tested; a value of 2 together with the
        // composer check takes the first branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            E.e3.b(this.title, null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            // accentStyle changes only the value's colour; the title always uses textPrimary.
            E.e3.b(this.value, null, this.accentStyle ? Colors.accent : Colors.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The spinner sits in its own group so the slots keep their places whether or not it is shown.
            composer.T(-1380126871);
            if (this.isLink) {
                E.q1_2.a(androidx.compose.foundation.layout.c_2.j(T.n_2.b, 16), Colors.softBlue, 2, 0L, 0, composer, 390, 24);
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
