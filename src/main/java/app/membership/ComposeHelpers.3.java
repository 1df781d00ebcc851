package app.membership;

import A0.K_2;
import A0.L_2;
import E.V1_2;
import E.e3;
import E.m3;
import E.n3;
import E.v1_2;

import H.Y_2;
import H.e0_2;
import H.q0_2;
import H.q_2;
import H.v0_2;

import T.n_2;

import a0.J_2;
import a0.t_2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.session.AuthState;
import app.membership2.MembershipUiState;
import app.outline.ComposeOutline;
import app.ui.ActivityAction;
import app.ui.AgreementRestartLambda;
import app.ui.AppTheme;
import app.ui.Colors;
import app.ui.ComposableLambdas;
import app.ui.DispatchLambda;
import app.ui.EngineSettingsSection;
import app.ui.LegalDocument;
import app.ui.LoginCheckLambda;
import app.ui.MainScreenContent3;
import app.ui.MembershipContent2;
import app.ui.PaymentMethod;
import app.ui.PlanOption;
import app.ui.PlanOptionCompanion;
import app.ui.PlanToggleContent;
import app.ui.PlanType;
import app.ui.PurchaseEligibility;
import app.ui.ResetFlagAction;
import app.ui.StateSetterAction;
import app.ui.SubscriptionScreen;
import app.ui.TaggedComposable;

import java.util.ArrayList;
import java.util.List;

import p0.G_2;

import r.d0_2;
import r.v_2;

import r1.z_2;

public abstract class ComposeHelpers {
    public static g0.d_2 cachedVector;

    public static final void PlanSelector(PlanType selectedPlan, q_2 composer, int changed) {
        composer.V(55110225);
        // If the caller left bits 1-2 of changed clear, g(selectedPlan) fills the slot with 4 or
        // 2. The mask 3 then makes the body run whenever that slot reads 4, bit 0 is set, or y()
        // is false.
        if ((((changed & 6) == 0 ? (composer.g(selectedPlan) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            // OFFLINE gets four rows with only the last marked FALSE. Every other plan gets four
            // rows all marked TRUE.
            List plans = selectedPlan == PlanType.OFFLINE
                    ? V1.m_2.Q(new kotlin.Triple[]{new kotlin.Triple("对局快速识别", "识别棋盘并进入实时分析", Boolean.TRUE),
                    new kotlin.Triple("本地实时最佳走法", "手机本机离线计算", Boolean.TRUE),
                    new kotlin.Triple("多候选方案提示", "展示推荐走法与局面倾向", Boolean.TRUE),
                    new kotlin.Triple("云端集群深度拆解", "需云引擎会员解锁", Boolean.FALSE)})
                    : V1.m_2.Q(new kotlin.Triple[]{new kotlin.Triple("云端深度拆解", "更长搜索时间，更高棋力上限", Boolean.TRUE),
                    new kotlin.Triple("高性能服务器运算", "减少手机发热与本地电量压力", Boolean.TRUE),
                    new kotlin.Triple("专业棋谱库全面比对", "持续扩张更多棋局与主题适配", Boolean.TRUE),
                    new kotlin.Triple("全功能离线会员特权", "包含本地分析、棋谱与开局库权益", Boolean.TRUE)});
            float zero = 0;
            AppTheme.AppCard(null, new d0_2(zero, zero, zero, zero),
                    P.b_2.c(-1840656359, new MainScreenContent3(plans, 3, selectedPlan), composer), composer, 432, 1);
        }
        v0_2 endRestartGroup = composer.s();
        // The restart lambda captures the caller's original changed, not the locally computed
        // bits, so a rerun repeats the same comparisons.
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(changed, 2, selectedPlan);
        }
    }

    public static final void PlanDetailSection(PlanType planType, MembershipUiState membershipState, q_2 composer, int changed) {
        composer.V(568755979);
        // Only membershipState's slot is consulted here. A different planType alone never forces
        // the body to run, because planType reaches nothing but the restart lambda below.
        if ((((changed & 0x30) == 0 ? (composer.g(membershipState) ? 32 : 16) | changed : changed) & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            AppTheme.AppCard(null, null, P.b_2.c(-1139474221, new MembershipContent2(membershipState, 1), composer),
                    composer, 384, 3);
        }
        v0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TaggedComposable(changed, 5, planType, membershipState);
        }
    }

    public static final void TitledContainer(PlanType planType, h2.c_2 content, q_2 composer, int changed) {
        composer.V(2072231607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(planType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value 18 is planType's slot at 2 plus content's slot at 16 with bit 0 clear. Any
        // other combination runs the body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.N();
        } else {
            r.d_2 arrangement = r.l_2.a;
            r.i_2 spacing = new r.i_2(6);
            n_2 modifier = n_2.b;
            // Children of this column are spaced 6 apart and aligned by T.b_2.m.
            v_2 columnPolicy = r.t_2.a(spacing, T.b_2.m, composer, 6);
            int compositeKey = composer.P_3;
            q0_2 locals = composer.n();
            T.q_2 columnModifier = T.a_2.d(composer, modifier);
            r0.k_2.R.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            // Composition stops here whenever a is not an H.e_2, before any node is started.
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, r0.j_2.f, columnPolicy);
            H.d_2.U(composer, r0.j_2.e, locals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            // The composite key is written when O is true or when the stored value differs from
            // compositeKey. Otherwise the earlier write stands.
            if (composer.O || !i2.i_2.a(composer.I(), compositeKey)) {
                ComposeOutline.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.U(composer, r0.j_2.d, columnModifier);
            V1_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F,
                    P.b_2.c(650255180, new PlanToggleContent(2, content, planType), composer), composer, 390);
            String label = planType.label;
            long textColor = Colors.textSecondary;
            L_2 textStyle = ((m3) composer.l(n3.a)).l;
            e3.b(label, androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            composer.q(true);
        }
        v0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TaggedComposable(changed, 4, planType, content);
        }
    }

    public static final void MembershipScreen(z_2 navController, AuthState sessionState, MembershipUiState membershipState,
            boolean loading, h2.a_2 loginClick, h2.f_2 serviceClick, q_2 composer, int changed) {
        composer.V(1834223651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sessionState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(membershipState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(loginClick) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(serviceClick) ? 131072 : 65536) : dirty;
        // Each parameter owns a three-bit slot in changed, and 0x12493 keeps the low two bits of
        // all six slots plus bit 0. The body is skipped only if the result equals 74898 (0x12492),
        // meaning every slot holds its "false" value (2, 0x10, 0x80, 0x400, 0x2000, 0x10000), bit
        // 0 is clear and y() returns true.
        if ((dirtyAll & 0x12493) == 74898 && composer.y()) {
            composer.N();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.T(-2094030263);
            Object planValue = composer.I();
            Y_2 empty = H.m_2.a;
            Y_2 policy = Y_2.f;
            if (planValue == empty) {
                // These remembered states are created only on the first pass, when the slot is
                // still empty. After that they keep their values across recompositions, starting
                // from CLOUD and ALIPAY.
                planValue = H.d_2.N(PlanType.CLOUD, policy);
                composer.d0(planValue);
            }
            e0_2 selectedPlan = (e0_2) planValue;
            Object paymentValue = ComposeOutline.nextRememberedValue(composer, false, -2094027639);
            PaymentMethod alipay = PaymentMethod.ALIPAY;
            if (paymentValue == empty) {
                paymentValue = H.d_2.N(alipay, policy);
                composer.d0(paymentValue);
            }
            e0_2 selectedPaymentMethod = (e0_2) paymentValue;
            Object optionValue = ComposeOutline.nextRememberedValue(composer, false, -2094024947);
            if (optionValue == empty) {
                PlanOptionCompanion companion = PlanOption.Companion;
                PlanType plan = (PlanType) selectedPlan.getValue();
                companion.getClass();
                i2.i_2.f(plan, "plan");
                // The option is seeded only while the slot is empty, so it follows the plan at
                // that moment: CLOUD gives CLOUD_YEARLY and anything else gives OFFLINE_YEARLY.
                // Later plan changes do not touch this state here.
                optionValue = H.d_2.N(plan == PlanType.CLOUD ? PlanOption.CLOUD_YEARLY : PlanOption.OFFLINE_YEARLY, policy);
                composer.d0(optionValue);
            }
            e0_2 selectedOption = (e0_2) optionValue;
            Object documentValue = ComposeOutline.nextRememberedValue(composer, false, -2094022371);
            if (documentValue == empty) {
                // The document state starts as null, so no sheet is shown until something stores a
                // LegalDocument in it.
                documentValue = H.d_2.N(null, policy);
                composer.d0(documentValue);
            }
            e0_2 agreementDoc = (e0_2) documentValue;
            composer.q(false);
            b2.a_2 options = PlanOption.options;
            ArrayList planOptions = new ArrayList<>();
            options.getClass();
            V1.b_2 iterator = new V1.b_2(0, options);
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // The options are refiltered on every pass, so the list always matches the plan
                // currently selected, even when selectedOption still holds an option from another
                // plan.
                if (((PlanOption) element).planType == (PlanType) selectedPlan.getValue()) {
                    planOptions.add(element);
                }
            }
            List paymentMethods = V1.m_2.Q(new PaymentMethod[]{alipay, PaymentMethod.WECHAT});
            PurchaseEligibility eligibility = purchaseOption((PlanOption) selectedOption.getValue(), membershipState);
            boolean active = sessionState.isActive;
            // While signed in, the membership state must be loaded and idle before purchases are offered.
            boolean membershipReady;
            if (active && (!membershipState.loaded || membershipState.loading)) {
                membershipReady = false;
            } else {
                membershipReady = true;
            }
            // A signed-out user gets membershipReady true but still cannot buy, because active is
            // checked first. The external loading flag also blocks purchase on its own.
            boolean canPurchaseSelectedPlan = active && membershipReady && eligibility.canPurchase && !loading;
            Boolean activeKey = active;
            Boolean tokenKey = sessionState.token;
            composer.T(-2094003713);
            // This is nonzero only when sessionState's slot reads 32 or loginClick's slot reads
            // 16384. In that case the LoginCheckLambda is rebuilt around the new values; otherwise
            // the remembered one is reused.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object effectValue = composer.I();
            if (invalid != 0 || effectValue == empty) {
                effectValue = new LoginCheckLambda(sessionState, loginClick, null);
                composer.d0(effectValue);
            }
            h2.e_2 effect = (h2.e_2) effectValue;
            composer.q(false);
            // The effect is keyed on active, token and userId, so a change to any of these gives
            // it a fresh start with the current effect lambda.
            H.d_2.g(activeKey, tokenKey, sessionState.userId, effect, composer);
            AppTopBar(navController, "会员订阅",
                    P.b_2.c(292273570,
                    new SubscriptionScreen(membershipState, loading, sessionState, membershipReady, eligibility,
                    canPurchaseSelectedPlan, navController, serviceClick, context, selectedPlan, selectedOption, planOptions,
                    paymentMethods, selectedPaymentMethod, agreementDoc), composer), composer,
                    dirtyAll & 0xe | 0x1b0);
            // The agreement sheet is drawn after the top bar, so it appears only while
            // agreementDoc holds a non-null document. Its dismiss action is created once and
            // reused.
            LegalDocument agreement = (LegalDocument) agreementDoc.getValue();
            if (agreement != null) {
                composer.T(732537507);
                Object dismissValue = composer.I();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(agreementDoc, 9);
                    composer.d0(dismissValue);
                }
                h2.a_2 onDismiss = (h2.a_2) dismissValue;
                composer.q(false);
                SectionCard(agreement, onDismiss, composer, 48);
            }
        }
        v0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EngineSettingsSection(navController, sessionState, membershipState, loading, loginClick,
                    serviceClick, changed);
        }
    }

    public static final void AgreementScreen(h2.a_2 onAgreed, q_2 composer, int changed) {
        composer.V(-649089614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onAgreed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.T(717813784);
            Object checkedValue = composer.I();
            Y_2 empty = H.m_2.a;
            Y_2 policy = Y_2.f;
            if (checkedValue == empty) {
                checkedValue = H.d_2.N(Boolean.FALSE, policy);
                composer.d0(checkedValue);
            }
            e0_2 checked = (e0_2) checkedValue;
            Object documentValue = ComposeOutline.nextRememberedValue(composer, false, 717815554);
            if (documentValue == empty) {
                documentValue = H.d_2.N(null, policy);
                composer.d0(documentValue);
            }
            e0_2 doc = (e0_2) documentValue;
            composer.q(false);
            n_2 modifier = n_2.b;
            T.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, Colors.softBlack,
                    J_2.a);
            float screenPadding = 16;
            T.q_2 paddedBackground = androidx.compose.foundation.layout.a_2.i(background, screenPadding);
            G_2 boxPolicy = r.q_2.e(T.b_2.e, false);
            int boxKey = composer.P_3;
            q0_2 boxLocals = composer.n();
            T.q_2 boxModifier = T.a_2.d(composer, paddedBackground);
            r0.k_2.R.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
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
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.U(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.U(composer, setLocals, boxLocals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !i2.i_2.a(composer.I(), boxKey)) {
                ComposeOutline.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.U(composer, setModifier, boxModifier);
            T.q_2 scrollModifier = Z.b_2.z(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), Z.b_2.x(composer));
            r.d_2 arrangement = r.l_2.a;
            r.i_2 columnSpacing = new r.i_2(screenPadding);
            T.g_2 centerHorizontally = T.b_2.n;
            v_2 columnPolicy = r.t_2.a(columnSpacing, centerHorizontally, composer, 54);
            int columnKey = composer.P_3;
            q0_2 columnLocals = composer.n();
            T.q_2 columnModifier = T.a_2.d(composer, scrollModifier);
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
            H.d_2.U(composer, setMeasurePolicy, columnPolicy);
            H.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !i2.i_2.a(composer.I(), columnKey)) {
                ComposeOutline.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            H.d_2.U(composer, setModifier, columnModifier);
            float spacerHeight = 20;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacerHeight));
            long accentColor = Colors.accent;
            e3.b("富根象棋助手", null, accentColor, j0.c_2.z(28), null, F0.k_2.g, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long textColor = Colors.textSecondary;
            e3.b("欢迎使用", null, textColor, j0.c_2.z(17), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131058);
            AppTheme.AppCard(null, null, P.b_2.c(-1505148442, new MainScreenContent3(doc, 5, checked), composer), composer,
                    384, 3);
            float buttonSpacing = 12;
            v_2 buttonsPolicy = r.t_2.a(new r.i_2(buttonSpacing), centerHorizontally, composer, 54);
            int buttonsKey = composer.P_3;
            q0_2 buttonsLocals = composer.n();
            T.q_2 buttonsModifier = T.a_2.d(composer, modifier);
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
            H.d_2.U(composer, setMeasurePolicy, buttonsPolicy);
            H.d_2.U(composer, setLocals, buttonsLocals);
            if (composer.O || !i2.i_2.a(composer.I(), buttonsKey)) {
                ComposeOutline.updateCompositeKeyHash(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            H.d_2.U(composer, setModifier, buttonsModifier);
            // The agree button's third argument follows the checkbox state, so it changes as soon
            // as checked flips.
            boolean agreed = isAgreementChecked(checked);
            T.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 52);
            u.d_2 buttonShape = u.e_2.a(buttonSpacing);
            d0_2 defaultPadding = E.D_2.a;
            long contentColor = t_2.c;
            E.C buttonColors = E.D_2.a(accentColor, contentColor, Colors.disabledBackground, contentColor, composer, 0);
            float zero = 0;
            d0_2 buttonPadding = new d0_2(zero, zero, zero, zero);
            composer.T(-297785255);
            // The agree action is rebuilt only when onAgreed's slot reads 4. Otherwise the first
            // ResetFlagAction, holding the same checked state, is reused.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object agreeValue = composer.I();
            if (invalid != 0 || agreeValue == empty) {
                agreeValue = new ResetFlagAction(onAgreed, checked, 0);
                composer.d0(agreeValue);
            }
            h2.a_2 onAgreeClick = (h2.a_2) agreeValue;
            composer.q(false);
            v1_2.b(onAgreeClick, buttonModifier, agreed, buttonShape, buttonColors, null, null, buttonPadding, null,
                    ComposableLambdas.agreeButtonContent, composer, 817889328, 352);
            long exitFontSize = j0.c_2.z(15);
            T.q_2 exitClip = j0.c_2.i(modifier, u.e_2.a(8));
            composer.T(-297751533);
            // The exit action is rebuilt whenever the current Context differs from the one it
            // captured.
            boolean contextChanged = composer.i(context);
            Object exitValue = composer.I();
            if (contextChanged || exitValue == empty) {
                exitValue = new ActivityAction(1, context);
                composer.d0(exitValue);
            }
            h2.a_2 onExitClick = (h2.a_2) exitValue;
            composer.q(false);
            e3.b("不同意并退出",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(exitClip, false, null,
                    onExitClick, 7), 10, 4), textColor, exitFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131056);
            // The three q(true) calls match the three X() node starts for the box, the column and
            // the button group. The spacer sits between the first and second calls, so it belongs
            // to the scrolling column.
            composer.q(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacerHeight));
            composer.q(true);
            composer.q(true);
            // This comes after all three groups end, so the document sheet is drawn outside the
            // padded box.
            LegalDocument document = (LegalDocument) doc.getValue();
            if (document != null) {
                composer.T(-806025912);
                Object dismissValue = composer.I();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(doc, 11);
                    composer.d0(dismissValue);
                }
                h2.a_2 onDismiss = (h2.a_2) dismissValue;
                composer.q(false);
                SectionCard(document, onDismiss, composer, 48);
            }
        }
        v0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AgreementRestartLambda(onAgreed, changed, 1);
        }
    }

    public static final boolean isAgreementChecked(e0_2 checkedState) {
        // Unboxing throws if the state holds null. AgreementScreen always seeds it with FALSE, so
        // on that path it never starts empty.
        return (Boolean) checkedState.getValue();
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packTextRange(int start, int end) {
        // Zero is accepted for both ends, and start greater than end is not rejected. For example,
        // start 2 and end 5 give 0x0000000200000005.
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int initMarker = K_2.c;
        // end is already non-negative at this point, so the 0xffffffffL mask never clears bits.
        // The shift is done on a long, so start up to Integer.MAX_VALUE fits in the top half.
        return end & 0xffffffffL | (long) start << 32;
    }
}
