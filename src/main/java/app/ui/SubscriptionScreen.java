/*
 * Draws the body of the membership purchase screen inside the scaffold's content receiver. It
 * shows plan details, a plan-type switch, a row of plan chips, a payment-method card, the purchase
 * button, a notice line, a text button and three legal links, in that order. The shared states
 * planType, selectedPlan, selectedProfile and legalDoc are read here and passed to the callbacks
 * it creates, so later redraws follow the user's choices. Each callback is stored in the
 * composer's remembered slots and rebuilt only when the values it is keyed on change; the purchase
 * click itself is handled by LoginClickAction.
 */
package app.ui;

import E.e3;
import E.m3;
import E.n3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.membership.ComposeHelpers;
import app.membership2.MembershipUiState;
import app.session.AuthState;
import app.grid.ValueMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionScreen implements h2.Function3 {
    public final MembershipUiState uiState;
    public final boolean busy;
    public final AuthState authState;
    /**
     * Must be true for the purchase button to be enabled.
     */
    public final boolean agreed;
    /**
     * canPurchase gates the button for logged-in users, and a non-null reason replaces the default
     * notice text under the button.
     */
    public final PurchaseEligibility eligibility;
    /**
     * Only matters for logged-in users: logged-out users always get the accent button color.
     */
    public final boolean accentButton;
    public final r1.z_2 navController;
    public final Function3 onPurchase;
    public final Context context;
    public final H.e0_2 planType;
    public final H.e0_2 selectedPlan;
    public final List planOptions;
    public final List profiles;
    public final H.e0_2 selectedProfile;
    public final H.e0_2 legalDoc;

    public SubscriptionScreen(MembershipUiState membershipUiState, boolean z, AuthState authState, boolean z2, PurchaseEligibility purchaseEligibility, boolean z3, r1.z_2 navController, Function3 function3, Context context, H.e0_2 mutableState, H.e0_2 mutableState2, ArrayList arrayList, List list, H.e0_2 mutableState3, H.e0_2 mutableState4) {
        this.uiState = membershipUiState;
        this.busy = z;
        this.authState = authState;
        this.agreed = z2;
        this.eligibility = purchaseEligibility;
        this.accentButton = z3;
        this.navController = navController;
        this.onPurchase = function3;
        this.context = context;
        this.planType = mutableState;
        this.selectedPlan = mutableState2;
        this.planOptions = arrayList;
        this.profiles = list;
        this.selectedProfile = mutableState3;
        this.legalDoc = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.w_2 ScreenScaffold = (r.w_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
        // If the low two bits of intValue are clear, 4 or 2 is ORed in depending on
        // composer.g(ScreenScaffold); the body is replaced by composer.N() only when the masked
        // value & 0x13 equals 18 and composer.y() is true. Example: intValue 16 with g false gives
        // 18, which passes the mask test, while intValue 0 gives 2 and always draws the body.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(ScreenScaffold) ? 4 : 2) : intValue) & 0x13) == 18 && composer.y()) {
            composer.N();
        } else {
            H.Z0_2 planTypeState = this.planType;
            PlanType value = (PlanType) planTypeState.getValue();
            MembershipUiState uiState = this.uiState;
            // Plan details, the plan-type switch and the plan selector all read planType, so a
            // change made through onPlanTypeChange is seen by all three.
            ComposeHelpers.PlanDetailSection(value, uiState, composer, 0);
            PlanType value1 = (PlanType) planTypeState.getValue();
            composer.T(732388697);
            Object rememberedValue = composer.I();
            H.Y_2 empty = H.m_2.a;
            H.Z0_2 selectedPlanState = this.selectedPlan;
            // Built only on the first pass, when the slot still holds the marker named empty, and
            // reused afterwards, since it is keyed on nothing.
            if (rememberedValue == empty) {
                rememberedValue = new ValueMapper(planTypeState, 2, selectedPlanState);
                composer.d0(rememberedValue);
            }
            Function1 onPlanTypeChange = (Function1) rememberedValue;
            composer.q(false);
            ComposeHelpers.TitledContainer(value1, (h2.c_2) onPlanTypeChange, composer, 48);
            ComposeHelpers.PlanSelector((PlanType) planTypeState.getValue(), composer, 0);
            r.d_2 arrangement = r.l_2.a;
            r.i_2 spacing = new r.i_2(8);
            T.n_2 modifier = T.n_2.b;
            // The column places its children with the spacing of 8 and the horizontal alignment
            // given here; its node is emitted by hand in the steps that follow.
            r.v_2 columnPolicy = r.t_2.a(spacing, T.b_2.m, composer, 6);
            int columnHash = composer.P_3;
            H.q0_2 columnLocals = composer.n();
            T.q_2 columnModifier = T.a_2.d(composer, modifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            // Emits the column node: one branch calls composer.m with the node factory, the other
            // composer.g0, and then the r0.j_2 setters write the measure policy, locals, hash and
            // modifier in that order.
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            H.d_2.U(composer, setPolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.U(composer, setLocals, columnLocals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is written only when composer.O is set or the stored value differs from
            // columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A1.a_2.q(columnHash, composer, columnHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.U(composer, setModifier, columnModifier);
            T.h_2 verticalAlignment = T.b_2.k;
            // A row inside the column holds the title and, for cloud plans, an extra-benefits
            // note; the row's node is emitted with the same steps as the column's.
            r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            H.q0_2 rowLocals = composer.n();
            T.q_2 rowModifier = T.a_2.d(composer, modifier);
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setPolicy, rowPolicy);
            H.d_2.U(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                A1.a_2.q(rowHash, composer, rowHash, setHash);
            }
            H.d_2.U(composer, setModifier, rowModifier);
            long titleColor = Colors.textSecondary;
            H.a1_2 typographyLocal = n3.a;
            e3.b("选择方案", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3) composer.l(typographyLocal)).l, composer, 6, 0, 65530);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            float weight = X1.b_2.o(1.0F, Float.MAX_VALUE);
            // A weight-1 spacer with fill set takes the remaining row width, so the cloud-only
            // note is pushed to the row's end.
            r.e_2.a(composer, new LayoutWeightElement(weight, true));
            composer.T(-743152876);
            // The extra note appears only when the plan type is CLOUD.
            if ((PlanType) planTypeState.getValue() == PlanType.CLOUD) {
                e3.b("含离线全部权益", null, Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3) composer.l(typographyLocal)).l, composer, 6, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.T(-1109976662);
            // One chip per plan option; a chip counts as selected only when its option is the same
            // object as the one in selectedPlan, so options must be the instances stored in that
            // state.
            for (PlanOption planOption : (List<PlanOption>) this.planOptions) {
                boolean selected = planOption == (PlanOption) selectedPlanState.getValue();
                PurchaseEligibility purchaseOption = ComposeHelpers.purchaseOption(planOption, uiState);
                composer.T(-743138017);
                boolean changed = composer.g(uiState);
                Object rememberedValue2 = composer.I();
                // Unlike the plan-type callback, this one is rebuilt whenever uiState changes,
                // because it captures uiState.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ValueMapper(uiState, 3, selectedPlanState);
                    composer.d0(rememberedValue2);
                }
                Function1 onSelect = (Function1) rememberedValue2;
                composer.q(false);
                ComposeHelpers.ChipButton(planOption, selected, purchaseOption, (h2.c_2) onSelect, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            List profiles = this.profiles;
            H.e0_2 selectedProfile = this.selectedProfile;
            // The payment-method card draws its content through MainScreenContent3 with the
            // profiles list and the selectedProfile state.
            AppTheme.ContentCard(null, null, P.b_2.c(-498149526, new MainScreenContent3(profiles, 4, selectedProfile), composer), composer, 384, 3);
            PurchaseEligibility eligibility = this.eligibility;
            AuthState authState = this.authState;
            boolean busy = this.busy;
            boolean enabled;
            // Since !busy already holds in this branch, the enabled check reduces to agreed and
            // (canPurchase or not logged in). Example: a logged-out user who agreed gets an
            // enabled button even with canPurchase false, and the click then goes to Login; a
            // logged-in user with canPurchase false gets a disabled one.
            if (!busy) {
                boolean loggedIn = authState.loggedIn;
                if ((loggedIn || !busy) && this.agreed && (eligibility.canPurchase || !loggedIn)) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            T.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 52);
            float gap = 12;
            u.d_2 shape = u.e_2.a(gap);
            r.d0_2 contentPadding = E.D_2.a;
            // Primary color only for a logged-in user without accentButton; every other case uses
            // the accent color.
            long containerColor = !this.accentButton && authState.loggedIn ? Colors.primary : Colors.accent;
            long transparent = a0.t_2.c;
            E.C colors = E.D_2.a(containerColor, transparent, Colors.primary, transparent, composer, 0);
            composer.T(732450842);
            boolean changedAuth = composer.g(authState);
            r1.z_2 navController = this.navController;
            // Rebuilt when the auth state, nav controller, purchase callback or context changes;
            // the two selection states are captured but read only at click time, so they are not
            // keys.
            boolean changed2 = changedAuth | composer.i(navController) | composer.g(this.onPurchase) | composer.i(this.context);
            Object rememberedValue3 = composer.I();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new LoginClickAction(this.authState, this.navController, this.onPurchase, this.context, this.selectedPlan, this.selectedProfile);
                composer.d0(rememberedValue3);
            }
            Function0 onClick = (Function0) rememberedValue3;
            composer.q(false);
            // The button's content is built by SettingsLambda from the auth state, agreement,
            // eligibility and the two selections.
            E.v1_2.b(onClick, buttonModifier, enabled, shape, colors, null, null, null, null, P.b_2.c(-782958670, new SettingsLambda(this.authState, this.agreed, this.eligibility, this.selectedProfile, this.selectedPlan), composer), composer, 805306416, 480);
            String notice = eligibility.reason;
            // A non-null eligibility reason replaces the default note about repeatable, stackable
            // one-time duration packs.
            String noticeText = notice == null ? "月度、年度会员为一次性时长包，可重复购买并叠加有效期。真实价格和支付结果以支付宝收银台及服务端校验为准。" : notice;
            long noticeColor = Colors.textSecondary;
            H.a1_2 typographyLocal2 = n3.a;
            A0.L_2 style = ((m3) composer.l(typographyLocal2)).l;
            T.g_2 centerHorizontally = T.b_2.n;
            e3.b(noticeText, ScreenScaffold.a(modifier, centerHorizontally), noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            composer.T(732502227);
            boolean changedInstance = composer.i(navController);
            Object rememberedValue4 = composer.I();
            // The text button's click goes through NavigationAction with kind 16 and is rebuilt
            // only when the nav controller instance changes; its content comes from
            // ThemeTokens.activateCodeButton.
            if (changedInstance || rememberedValue4 == empty) {
                rememberedValue4 = new NavigationAction(navController, 16);
                composer.d0(rememberedValue4);
            }
            Function0 onTextButton = (Function0) rememberedValue4;
            composer.q(false);
            E.v1_2.h(onTextButton, ScreenScaffold.a(modifier, centerHorizontally), false, null, null, null, null, null, null, ThemeTokens.activateCodeButton, composer, 805306368, 508);
            T.q_2 linksModifier = ScreenScaffold.a(modifier, centerHorizontally);
            r.d_2 linksArrangement = r.l_2.a;
            // The legal links sit in a centered row whose spacing uses the same gap of 12 that
            // built the button's shape.
            r.i0_2 linksPolicy = r.h0_2.b(new r.i_2(gap), T.b_2.j, composer, 6);
            int linksHash = composer.P_3;
            H.q0_2 linksLocals = composer.n();
            T.q_2 linksNodeModifier = T.a_2.d(composer, linksModifier);
            r0.i_2 linksNodeFactory = r0.j_2.b;
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(linksNodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, r0.j_2.f, linksPolicy);
            H.d_2.U(composer, r0.j_2.e, linksLocals);
            r0.h_2 setLinksHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), linksHash)) {
                A1.a_2.q(linksHash, composer, linksHash, setLinksHash);
            }
            H.d_2.U(composer, r0.j_2.d, linksNodeModifier);
            long linkColor = Colors.link;
            A0.L_2 l2 = ((m3) composer.l(typographyLocal2)).l;
            composer.T(-1109862732);
            Object rememberedValue5 = composer.I();
            H.e0_2 legalDoc = this.legalDoc;
            // Each legal link gets a StateSetterAction with kind 23, 24 or 25, which sets legalDoc
            // to the user agreement, privacy policy or membership terms. Each is created once,
            // since it is keyed on nothing.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateSetterAction(legalDoc, 23);
                composer.d0(rememberedValue5);
            }
            Function0 onUserAgreement = (Function0) rememberedValue5;
            composer.q(false);
            e3.b("用户协议", androidx.compose.foundation.a_2.f(modifier, false, null, onUserAgreement, 7), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l2, composer, 6, 0, 65528);
            A0.L_2 l3 = ((m3) composer.l(typographyLocal2)).l;
            composer.T(-1109857580);
            Object rememberedValue6 = composer.I();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateSetterAction(legalDoc, 24);
                composer.d0(rememberedValue6);
            }
            Function0 onPrivacyPolicy = (Function0) rememberedValue6;
            composer.q(false);
            e3.b("隐私政策", androidx.compose.foundation.a_2.f(modifier, false, null, onPrivacyPolicy, 7), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3, composer, 6, 0, 65528);
            A0.L_2 l4 = ((m3) composer.l(typographyLocal2)).l;
            composer.T(-1109852426);
            Object rememberedValue7 = composer.I();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateSetterAction(legalDoc, 25);
                composer.d0(rememberedValue7);
            }
            Function0 onMembershipTerms = (Function0) rememberedValue7;
            composer.q(false);
            e3.b("会员条款", androidx.compose.foundation.a_2.f(modifier, false, null, onMembershipTerms, 7), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l4, composer, 6, 0, 65528);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
