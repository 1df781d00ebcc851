/*
 * Builds the sign-in form inside a column scope: a title, a subtitle chosen by smsMode, a phone
 * field, a code field with a send-code control, an agreement row with a check icon and two
 * document links, and a full-width submit button. Inputs live in the holders passed to the
 * constructor. The fields write back through ValueSetter callbacks, and the row and links act
 * through StateSetterAction instances. Callback objects are created once and kept through the
 * composer. The exception is SubmitAction, which is recreated when smsMode, onSubmit, sessionStore
 * or boardContent report a change.
 */
package app.ui;

import E.e3;
import E.m3;
import E.n3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.chess.ChessHelpers;
import app.membership.ComposeHelpers;

/**
 * Stores only what it is given; typed text and flags persist in the holders between builds, not in
 * this object.
 */
public final class LoginScreen implements h2.f_2 {
    /**
     * Picks the subtitle text and is also passed to the send-code control and to SubmitAction.
     */
    public final boolean smsMode;
    /**
     * Negated before use, so true here disables the submit button and false enables it.
     */
    public final boolean enabled;
    /**
     * Handed to SubmitAction together with sessionStore and boardContent; a reported change in any
     * of them rebuilds the action.
     */
    public final h2.f_2 onSubmit;
    public final r1.z_2 sessionStore;
    public final h2.e_2 boardContent;
    /**
     * While true, both text fields are read-only; the flag is also passed to the send-code control
     * and to ButtonContent.
     */
    public final boolean loading;
    /**
     * Holds the phone text as a String; the phone field shows it and writes edits back through its
     * ValueSetter.
     */
    public final H.e0_2 phoneInput;
    /**
     * Read as a Boolean; while true the phone field cannot be edited.
     */
    public final H.e0_2 agreed;
    public final H.e0_2 codeInput;
    /**
     * Passed through unchanged to SendCodeButtonHost.
     */
    public final boolean codeSent;
    public final H.e0_2 sendCode;
    /**
     * Read as a Boolean that picks the check icon and its color; the agreement row's action is
     * also built over this same holder.
     */
    public final H.e0_2 countdown;
    /**
     * Both document links build their actions over this holder, with codes 15 and 16.
     */
    public final H.e0_2 privacyAccepted;
    /**
     * Passed to ButtonContent together with loading.
     */
    public final String versionLabel;

    public LoginScreen(
            boolean smsMode,
            boolean enabled,
            h2.f_2 onSubmit,
            r1.z_2 sessionStore,
            h2.e_2 boardContent,
            boolean loading,
            H.e0_2 phoneInput,
            H.e0_2 agreed,
            H.e0_2 codeInput,
            boolean codeSent,
            H.e0_2 sendCode,
            H.e0_2 countdown,
            H.e0_2 privacyAccepted,
            String versionLabel
    ) {
        this.smsMode = smsMode;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.sessionStore = sessionStore;
        this.boardContent = boardContent;
        this.loading = loading;
        this.phoneInput = phoneInput;
        this.agreed = agreed;
        this.codeInput = codeInput;
        this.codeSent = codeSent;
        this.sendCode = sendCode;
        this.countdown = countdown;
        this.privacyAccepted = privacyAccepted;
        this.versionLabel = versionLabel;
    }

    @Override
    public final Object g(Object o, Object composerParam, Object changedParam) {
        final r.w_2 columnScope = (r.w_2) o;
        H.q_2 composer = (H.q_2) composerParam;
        int changed = ((Number) changedParam).intValue();
        i2.i_2.f(columnScope, "$this$ScreenScaffold");
        // If bits 1 and 2 of the mask are both clear, one of them is set from
        // composer.g(columnScope): 4 when it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(columnScope)
                    ? 4
                    : 2;
        }

        // Building is skipped only when bits 1 and 16 are set, bits 0 and 4 are clear, and
        // composer.y() is true. Example: a mask of 16 with composer.g false becomes 18, and 18 &
        // 19 is 18, so skipping is possible. With composer.g true it becomes 20, and 20 & 19 is
        // 16, so the form is always built.
        if ((changed & 19) == 18 && composer.y()) {
            composer.N();
        } else {
            T.n_2 modifier = T.n_2.b;
            // The value 8 is used twice: for the spacer above the title and for the gap after the
            // check icon.
            float density = 8;
            r.e_2.a(composer, c_2.d(modifier, density));
            long titleSize = j0.c_2.z(28);
            F0.k_2 fontWeight = F0.k_2.g;
            long accent = Colors.accent;
            T.g_2 centerHorizontally = T.b_2.n;
            e3.b(
                    "富根象棋助手",
                    columnScope.a(modifier, centerHorizontally),
                    accent,
                    titleSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199686,
                    0,
                    131024);
            // In SMS mode the subtitle asks for the SMS code; otherwise it shows the phone login
            // or register prompt.
            String str = this.smsMode
                    ? "输入短信验证码"
                    : "手机号登录 / 注册";
            long textSecondary = Colors.textSecondary;
            long subtitleSize = j0.c_2.z(15);
            e3.b(
                    str,
                    columnScope.a(modifier, centerHorizontally),
                    textSecondary,
                    subtitleSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131056);
            r.e_2.a(composer, c_2.d(modifier, 4));

            r.d_2 topArrangement = r.l_2.a;
            r.v_2 rowP3 = r.t_2.a(new r.i_2(14), T.b_2.m, composer, 6);
            int compositeKeyHash = composer.P_3;
            H.q0_2 compositionLocalMap4 = composer.n();
            T.q_2 modifierM5 = T.a_2.d(composer, modifier);
            r0.k_2.R.getClass();

            r0.i_2 composeUiNodeSetC4 = r0.j_2.b;
            // Checked once and reused before each of the three layout nodes opened here; when
            // false, the method never gets past the check.
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(composeUiNodeSetC4);
            } else {
                composer.g0();
            }

            r0.h_2 composeUiNodeSetP4 = r0.j_2.f;
            H.d_2.U(composer, composeUiNodeSetP4, rowP3);
            r0.h_2 composeUiNodeSetF4 = r0.j_2.e;
            H.d_2.U(composer, composeUiNodeSetF4, compositionLocalMap4);
            r0.h_2 composeUiNodeSetG4 = r0.j_2.g;
            if (composer.O || !i2.i_2.a(composer.I(), compositeKeyHash)) {
                A1.a_2.q(compositeKeyHash, composer, compositeKeyHash, composeUiNodeSetG4);
            }

            r0.h_2 composeUiNodeSetD4 = r0.j_2.d;
            H.d_2.U(composer, composeUiNodeSetD4, modifierM5);
            H.e0_2 phoneInput = this.phoneInput;
            String codeText = (String) phoneInput.getValue();
            H.e0_2 agreed = this.agreed;
            boolean agreedValue = (Boolean) agreed.getValue();
            boolean loading = this.loading;
            boolean phoneEnabled;
            // Agreed false and loading false gives true; agreed true or loading true gives false.
            if (!agreedValue && !loading) {
                phoneEnabled = true;
            } else {
                phoneEnabled = false;
            }
            v.Q_2 phoneKeyboard = new v.Q_2(4, 123);
            T.q_2 phoneModifier = c_2.c(modifier, 1.0F);
            composer.T(-1409706472);

            // The setter is created only when composer.I() returns the H.m_2.a marker, and it is
            // then passed to composer.d0. Otherwise the object I() returns is used, so the
            // callback keeps its identity across builds.
            Object phoneInputUpdater = composer.I();
            H.Y_2 empty = H.m_2.a;
            if (phoneInputUpdater == empty) {
                phoneInputUpdater = new ValueSetter(phoneInput, 7);
                composer.d0(phoneInputUpdater);
            }

            h2.c_2 onPhoneChange = (h2.c_2) phoneInputUpdater;
            composer.q(false);
            E.j1_2.a(
                    codeText,
                    onPhoneChange,
                    phoneModifier,
                    phoneEnabled,
                    false,
                    null,
                    ThemeTokens.phoneHint,
                    null,
                    null,
                    null,
                    ThemeTokens.plusCode,
                    null,
                    null,
                    false,
                    null,
                    phoneKeyboard,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1573296,
                    12779526,
                    0,
                    8223664);

            // The code field depends only on loading; agreed does not affect it, unlike the phone
            // field.
            H.e0_2 codeInput = this.codeInput;
            String codeText2 = (String) codeInput.getValue();
            boolean codeEnabled = !loading;
            v.Q_2 codeKeyboard = new v.Q_2(3, 123);
            T.q_2 codeModifier = c_2.c(modifier, 1.0F);
            composer.T(-1409689962);
            Object codeInputUpdater = composer.I();
            if (codeInputUpdater == empty) {
                codeInputUpdater = new ValueSetter(codeInput, 8);
                composer.d0(codeInputUpdater);
            }

            h2.c_2 onCodeChange = (h2.c_2) codeInputUpdater;
            composer.q(false);
            // The send-code control is built from SendCodeButtonHost and receives loading,
            // codeSent, the same phone and agreed holders the fields use, sendCode, countdown and
            // smsMode.
            E.j1_2.a(
                    codeText2,
                    onCodeChange,
                    codeModifier,
                    codeEnabled,
                    false,
                    null,
                    ThemeTokens.verifyCode,
                    null,
                    null,
                    P.b_2.c(1402609142, new SendCodeButtonHost(this.boardContent, loading, this.codeSent, phoneInput, agreed, this.sendCode, this.countdown, this.smsMode), composer),
                    null,
                    null,
                    null,
                    false,
                    null,
                    codeKeyboard,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    806879664,
                    12779520,
                    0,
                    8224176);

            composer.q(true);

            T.q_2 agreementModifier = c_2.c(modifier, 1.0F);
            composer.T(717808640);
            // Created once like the field setters; because no change check guards it, a different
            // countdown holder passed later would not reach this action.
            Object updateSendState = composer.I();
            H.e0_2 countdown = this.countdown;
            if (updateSendState == empty) {
                updateSendState = new StateSetterAction(countdown, 14);
                composer.d0(updateSendState);
            }

            h2.a_2 toggleAgreement = (h2.a_2) updateSendState;
            composer.q(false);
            // The row's modifier comes from androidx.compose.foundation.a_2.f with
            // toggleAgreement, tying the action to the whole full-width row rather than to the
            // icon alone.
            T.q_2 clickableRow = androidx.compose.foundation.a_2.f(agreementModifier, false, null, toggleAgreement, 7);
            T.h_2 alignment4 = T.b_2.j;
            r.d_2 rowArrangement = r.l_2.a;
            r.i0_2 columnP4 = r.h0_2.b(rowArrangement, alignment4, composer, 48);
            int compositeKeyHash2 = composer.P_3;
            H.q0_2 compositionLocalMap5 = composer.n();
            T.q_2 modifierM52 = T.a_2.d(composer, clickableRow);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(composeUiNodeSetC4);
            } else {
                composer.g0();
            }

            H.d_2.U(composer, composeUiNodeSetP4, columnP4);
            H.d_2.U(composer, composeUiNodeSetF4, compositionLocalMap5);
            if (composer.O || !i2.i_2.a(composer.I(), compositeKeyHash2)) {
                A1.a_2.q(compositeKeyHash2, composer, compositeKeyHash2, composeUiNodeSetG4);
            }

            H.d_2.U(composer, composeUiNodeSetD4, modifierM52);
            // Both the icon and its color follow countdown: true gives the checked icon in the
            // accent color, false gives the unchecked icon in the secondary color.
            g0.d_2 checkboxIcon = ComposeHelpers.isChecked(countdown)
                    ? ComposeHelpers.checkedIcon()
                    : ChessHelpers.uncheckedIcon();
            long checkboxColor = ((Boolean) countdown.getValue()).booleanValue()
                    ? accent
                    : textSecondary;
            E.x0_2.a(checkboxIcon, null, c_2.j(modifier, 22), checkboxColor, composer, 432, 0);
            r.e_2.a(composer, c_2.n(modifier, density));

            if (1f <= 0f) {
                String errorMsg = "invalid weight 1.0; must be greater than zero";
                throw new IllegalArgumentException(errorMsg.toString());
            }
            // Weight 1 with fill true gives the text block the row width left after the 22 icon
            // and the 8 gap.
            float weight3 = X1.b_2.o(1.0F, Float.MAX_VALUE);
            LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(weight3, true);
            r.i0_2 columnP5 = r.h0_2.b(rowArrangement, alignment4, composer, 0);
            int compositeKeyHash3 = composer.P_3;
            H.q0_2 compositionLocalMap6 = composer.n();
            T.q_2 modifierM53 = T.a_2.d(composer, layoutWeightElement3);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(composeUiNodeSetC4);
            } else {
                composer.g0();
            }

            H.d_2.U(composer, composeUiNodeSetP4, columnP5);
            H.d_2.U(composer, composeUiNodeSetF4, compositionLocalMap6);
            if (composer.O || !i2.i_2.a(composer.I(), compositeKeyHash3)) {
                A1.a_2.q(compositeKeyHash3, composer, compositeKeyHash3, composeUiNodeSetG4);
            }

            H.d_2.U(composer, composeUiNodeSetD4, modifierM53);
            // All four agreement texts use typography style l from the n3.a local; the two links
            // read it again into linkStyle and linkStyle2.
            H.a1_2 typographyLocal = n3.a;
            e3.b(
                    "已阅读并同意",
                    null,
                    textSecondary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((m3) composer.l(typographyLocal)).l,
                    composer,
                    6,
                    0,
                    65530);

            A0.L_2 linkStyle = ((m3) composer.l(typographyLocal)).l;

            // Each link has its own action over privacyAccepted, told apart by codes 15 and 16,
            // and its own modifier from androidx.compose.foundation.a_2.f on the link text only.
            composer.T(-1328456241);
            Object linkStyle4 = composer.I();
            H.e0_2 privacyAccepted = this.privacyAccepted;
            if (linkStyle4 == empty) {
                linkStyle4 = new StateSetterAction(privacyAccepted, 15);
                composer.d0(linkStyle4);
            }

            h2.a_2 openUserAgreement = (h2.a_2) linkStyle4;
            composer.q(false);
            e3.b(
                    "《用户协议》",
                    androidx.compose.foundation.a_2.f(modifier, false, null, openUserAgreement, 7),
                    accent,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    linkStyle,
                    composer,
                    6,
                    0,
                    65528);

            e3.b(
                    "和",
                    null,
                    textSecondary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((m3) composer.l(typographyLocal)).l,
                    composer,
                    6,
                    0,
                    65530);
            A0.L_2 linkStyle2 = ((m3) composer.l(typographyLocal)).l;

            composer.T(-1328444625);
            Object linkStyle3 = composer.I();
            if (linkStyle3 == empty) {
                linkStyle3 = new StateSetterAction(privacyAccepted, 16);
                composer.d0(linkStyle3);
            }

            h2.a_2 openPrivacyPolicy = (h2.a_2) linkStyle3;
            composer.q(false);
            e3.b(
                    "《隐私协议》",
                    androidx.compose.foundation.a_2.f(modifier, false, null, openPrivacyPolicy, 7),
                    accent,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    linkStyle2,
                    composer,
                    6,
                    0,
                    65528);

            // These two closings end the text block and then the agreement row; the submit button
            // below sits outside both.
            composer.q(true);
            composer.q(true);
            // Example: this.enabled false passes true to the button.
            boolean enabled = !this.enabled;
            T.q_2 buttonModifier = c_2.d(c_2.c(modifier, 1.0F), 52);

            u.d_2 corners = u.e_2.a(12);
            composer.T(717849020);
            // The bitwise | makes all four change checks run on every build; with || the later
            // checks would be skipped once one returned true.
            boolean inputsChanged = composer.h(this.smsMode) | composer.g(this.onSubmit) | composer.i(this.sessionStore) | composer.g(this.boardContent);
            Object updateSendState2 = composer.I();

            // The action also captures phoneInput, codeInput, agreed and sendCode, which are not
            // among the change checks above.
            if (inputsChanged || updateSendState2 == empty) {
                updateSendState2 = new SubmitAction(this.smsMode, this.onSubmit, this.boardContent, this.phoneInput, this.codeInput, this.sessionStore, this.agreed, this.sendCode);
                composer.d0(updateSendState2);
            }

            h2.a_2 onSubmitClick = (h2.a_2) updateSendState2;
            composer.q(false);
            // The button gets the current action, the full-width modifier with 52, the negated
            // flag and corners of 12; its content comes from ButtonContent with 0, versionLabel
            // and loading.
            E.v1_2.b(
                    onSubmitClick,
                    buttonModifier,
                    enabled,
                    corners,
                    null,
                    null,
                    null,
                    null,
                    null,
                    P.b_2.c(-410283262, new ButtonContent(0, this.versionLabel, this.loading), composer),
                    composer,
                    805306416,
                    496);
        }

        return U1.o_2.a;
    }
}
