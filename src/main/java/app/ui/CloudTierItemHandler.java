package app.ui;

import app.membership2.Tier;
import app.session.AuthState;
import app.settings.AnalysisDepth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click handler for several buttons; kind picks what the four captured values are and what a
 * click does:
 * 2 is the redeem screen's activate button (first the AuthState, second the NavHostController,
 * third the view model's redeemCode, fourth the code): a signed-out user is sent to "Login",
 * otherwise the code is redeemed and a successful redemption returns to the previous screen.
 * 3 is a preset row of the engine settings (first the AnalysisDepth, second the cached Tier,
 * third the NavHostController, fourth the select callback): a cloud preset without the ONLINE tier
 * opens "Subscription", any other preset is selected.
 * 0 is the study board menu's "输入或查看 FEN" (first the menu's expanded flag, second the shown
 * FEN, third the FEN dialog's text, fourth the dialog's visible flag): the menu closes and the
 * dialog opens holding the shown FEN.
 */
public final class CloudTierItemHandler implements h2.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CloudTierItemHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                r1.z_2 nav = (r1.z_2) this.second;
                // Sign-in is checked first, so a signed-out tap never calls redeemCode.
                if (!((AuthState) this.first).loggedIn) {
                    r1.z_2.i(nav, "Login");
                } else {
                    // Going back happens only through this callback, so a failed redemption stays
                    // on the screen.
                    Function0 onSuccess = () -> {
                        nav.j();
                        return Unit.INSTANCE;
                    };
                    ((Function2) this.third).invoke((String) this.fourth, onSuccess);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnalysisDepth preset = (AnalysisDepth) this.first;
                // The same rule as enforceMembershipLimits: a cloud preset needs ONLINE, and the
                // tier is compared by identity.
                if (preset.isCloud() && this.second != Tier.ONLINE) {
                    r1.z_2.i((r1.z_2) this.third, "Subscription");
                } else {
                    ((kotlin.jvm.functions.Function1) this.fourth).invoke(preset);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Order matters: the menu closes, the text is filled, and then the dialog shows
                // already holding the FEN.
                app.ui2.GameScreens.setFlag((app.store.MutableState) this.first, false);
                ((app.store.MutableState) this.third).setValue(((app.store.MutableState) this.second).getValue());
                app.ui2.GameScreens.setFlag((app.store.MutableState) this.fourth, true);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 2 or 3 throws here.
            default:
                throw new IllegalStateException("CloudTierItemHandler kind " + this.kind);
        }
    }
}
