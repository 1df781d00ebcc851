/*
 * Zero-argument click handler whose effect is chosen by kind. Each branch touches only the one
 * captured state: it stores a fixed Boolean, flips a Boolean, clears the state to null, or sets a
 * legal document or profile notice. Several different kinds perform identical writes, and every
 * branch returns Unit.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.ui2.GameScreens;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetterAction implements h2.Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 26 falls to the default branch, which
     * stores TRUE just like kinds 1, 17 and 18.
     */
    public final int kind;
    public final H.e0_2 state;

    /**
     * The parameters come in the order state then kind, the reverse of the field order.
     */
    public StateSetterAction(H.e0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 2, 6, 7, 20 and 21 all store FALSE.
            case 0:
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = Boolean.FALSE;
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 3:
                H.e0_2 mutableState = this.state;
                // Kind 3 flips the value directly, so the state must already hold a non-null
                // Boolean or the unboxing throws.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 go through GameScreens.setBooleanState with true and false instead
                // of calling setValue here.
                GameScreens.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 5:
                GameScreens.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 6:
                Boolean bool4 = Boolean.FALSE;
                this.state.setValue(bool4);
                return Unit.INSTANCE;
            case 7:
                Boolean bool5 = Boolean.FALSE;
                this.state.setValue(bool5);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 through 13 and kind 22 all clear the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                H.e0_2 mutableState2 = this.state;
                // Kinds 14 and 26 read the state through ComposeHelpers.isToggled or isChecked and
                // write back the negation, so two clicks restore the starting value.
                mutableState2.setValue(Boolean.valueOf(true ^ ComposeHelpers.isToggled(mutableState2)));
                return Unit.INSTANCE;
            case 15:
                // Kinds 15 and 23 select the user agreement, 16 and 24 the privacy policy, and 25
                // the membership terms; SubscriptionScreen uses 23, 24 and 25 for its three legal
                // links.
                this.state.setValue(LegalDocument.UserAgreement);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(LegalDocument.PrivacyPolicy);
                return Unit.INSTANCE;
            case 17:
                Boolean bool6 = Boolean.TRUE;
                this.state.setValue(bool6);
                return Unit.INSTANCE;
            case 18:
                Boolean bool7 = Boolean.TRUE;
                this.state.setValue(bool7);
                return Unit.INSTANCE;
            case 19:
                H.e0_2 mutableState3 = this.state;
                // Kind 19 replaces the state with a new about-us ProfileNotice built from a fixed
                // title and body text.
                mutableState3.setValue(new ProfileNotice("关于我们", "明远棋苑专注于象棋识别、AI 分析和棋谱学习。\n\n谨以先父之名「明远」命名。父亲一生爱棋，此软件为纪念他而作。"));
                return Unit.INSTANCE;
            case 20:
                Boolean bool8 = Boolean.FALSE;
                this.state.setValue(bool8);
                return Unit.INSTANCE;
            case 21:
                Boolean bool9 = Boolean.FALSE;
                this.state.setValue(bool9);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(LegalDocument.UserAgreement);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(LegalDocument.PrivacyPolicy);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(LegalDocument.MembershipTerms);
                return Unit.INSTANCE;
            case 26:
                H.e0_2 mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(true ^ ComposeHelpers.isChecked(mutableState4)));
                return Unit.INSTANCE;
            default:
                Boolean bool10 = Boolean.TRUE;
                this.state.setValue(bool10);
                return Unit.INSTANCE;
        }
    }
}
