package app.ui;

import app.membership.ComposeHelpers;
import app.session.AuthState;
import app.store.ComposeKt;
import app.store.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one of five ComposeHelpers composables with its captured
 * arguments; kind selects which. Kinds 4 to 7 come from the six-argument constructor, and the
 * five-argument constructor builds kind 8. Every branch casts without checks, so kind must match
 * the argument types.
 */
public final class ListLambda implements h2.Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Kinds 4 (ChipButton), 5 (SelectableOptionRow), 6 (PaymentChannelButton) and 7
     * (renderLoginForm): the arguments in call order, then the caller's changed flags.
     */
    public ListLambda(Object first, boolean flag, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 8 only: ActivationCodeSection(nav, authState, busy, showToast).
     */
    public ListLambda(Object nav, Object authState, boolean busy, Object showToast, int changed) {
        // kind is fixed to 8 here; in invoke, 8 and any other kind outside 4 to 7 fall through to
        // the default branch.
        this.kind = 8;
        this.first = nav;
        // Fields are reused by position: nav goes into first, authState into second, busy into
        // flag and showToast into third, matching the casts in the default branch.
        this.second = authState;
        this.flag = busy;
        this.third = showToast;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, as in the other restart lambdas.
        int flags = ComposeKt.updateChangedFlags(this.changed | 1);
        // A kind that does not match the captured arguments fails only here, as a
        // ClassCastException from one of the casts below.
        switch (this.kind) {
            case 4:
                ComposeHelpers.ChipButton((PlanOption) this.first, this.flag, (PurchaseEligibility) this.second,
                        (h2.c_2) this.third, (H.q_2) composerArg, flags);
                return Unit.INSTANCE;
            case 5:
                ComposeHelpers.SelectableOptionRow((String) this.first, this.flag, (String) this.second,
                        (kotlin.jvm.functions.Function0) this.third, (Composer) composerArg, flags);
                return Unit.INSTANCE;
            case 6:
                ComposeHelpers.PaymentChannelButton((PaymentMethod) this.first, this.flag, (T.q_2) this.second,
                        (h2.a_2) this.third, (H.q_2) composerArg, flags);
                return Unit.INSTANCE;
            case 7:
                ComposeHelpers.renderLoginForm((game.GameData) this.first, this.flag, (Function2) this.second,
                        (kotlin.jvm.functions.Function3) this.third, (Composer) composerArg, flags);
                return Unit.INSTANCE;
            default:
                ComposeHelpers.ActivationCodeSection((navigation.GameData) this.first, (AuthState) this.second, this.flag,
                        (Function2) this.third, (Composer) composerArg, flags);
                return Unit.INSTANCE;
        }
    }
}
