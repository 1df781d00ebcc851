/*
 * Column-scope composable that lays out a stack of AppTheme.ContentCard sections, then account
 * buttons and two footer text lines. The first card (MembershipStatusCard) gets padding 20 on
 * every side and the later ones padding 0; MainScreenContent3, SettingsLabel and
 * SupportScreenContent each receive only the constructor fields they need. The SettingsLabel card
 * and the button column exist only while drawerState.loggedIn is true. Button click handlers are
 * created once, stored with composer.d0 and read back through composer.I on later passes.
 */
package app.ui;

import android.content.Context;

import app.compose.ComposeUtils;
import app.game.GameData;
import app.membership2.MembershipUiState;
import app.navigation.BoardState;
import app.navigation.SessionNavigator;
import app.session.AuthState;
import app.update.NavigationState;
import E.e3;
import E.m3;
import E.n3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent2 implements h2.Function3 {
    public final AuthState drawerState;
    public final GameData appState;
    public final MembershipUiState drawerContent;
    public final Function0 onNavigate;
    /**
     * When true, both account buttons are drawn disabled; it is also forwarded to
     * MembershipStatusCard.
     */
    public final boolean showDrawer;
    public final BoardState navigator;
    public final String title;
    public final H.e0_2 menuContent;
    public final SessionNavigator sessionNavigator;
    /**
     * Held as s2.y_2 though the constructor takes x2.d_2; it is cast back to x2.d_2 before
     * reaching SupportScreenContent.
     */
    public final s2.y_2 shareData;
    public final Context context;
    public final NavigationState feedbackAction;
    public final Function0 bodyAction;
    public final H.e0_2 footerContent;
    /**
     * Wrapped by StateSetterAction with code 17 as the first account button's click handler.
     */
    public final H.e0_2 feedbackContent;
    /**
     * Wrapped by StateSetterAction with code 18 as the second account button's click handler.
     */
    public final H.e0_2 aboutAction;

    public MainScreenContent2(AuthState drawerState, GameData appState, MembershipUiState drawerContent, Function0 onNavigate, boolean showDrawer, BoardState navigator, String title, H.e0_2 menuContent, SessionNavigator sessionNavigator, x2.d_2 shareData, Context context, NavigationState feedbackAction, Function0 bodyAction, H.e0_2 footerContent, H.e0_2 feedbackContent, H.e0_2 aboutAction) {
        this.drawerState = drawerState;
        this.appState = appState;
        this.drawerContent = drawerContent;
        this.onNavigate = onNavigate;
        this.showDrawer = showDrawer;
        this.navigator = navigator;
        this.title = title;
        this.menuContent = menuContent;
        this.sessionNavigator = sessionNavigator;
        this.shareData = shareData;
        this.context = context;
        this.feedbackAction = feedbackAction;
        this.bodyAction = bodyAction;
        this.footerContent = footerContent;
        this.feedbackContent = feedbackContent;
        this.aboutAction = aboutAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.w_2 columnScope2 = (r.w_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left bits 1 and 2 (mask 6) clear, the answer of composer.g(columnScope2)
        // is stored as 4 for true or 2 for false.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(columnScope2) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16; only the value 18 together with composer.y() true takes
        // the composer.N() path, e.g. flags 0x12 skip while 0x14 renders.
        int i2 = intValue & 19;
        if (i2 != 18 || !composer.y()) {
            // f is reused: 20 for the first card's padding, then set to 0 for every later card.
            float f = 20f;
            r.d0_2 padding = new r.d0_2(f, f, f, f);
            MembershipStatusCard headerContent = new MembershipStatusCard(this.drawerState, this.appState, this.drawerContent, this.onNavigate, this.showDrawer, this.navigator, this.title, this.menuContent);
            // Each card's content lambda is wrapped by P.b_2.c with its own constant key and
            // passed as the card body.
            AppTheme.ContentCard(null, padding, P.b_2.c(-1652446821, headerContent, composer), composer, 432, 1);
            f = 0;
            padding = new r.d0_2(f, f, f, f);
            MainScreenContent3 membershipContent = new MainScreenContent3(this.appState, 2, this.drawerContent);
            AppTheme.ContentCard(null, padding, P.b_2.c(-2124598318, membershipContent, composer), composer, 432, 1);
            // composer.T(826925410) pairs with the composer.q(false) after the if block, so both
            // calls run whether or not the label card is emitted.
            composer.T(826925410);
            if (this.drawerState.loggedIn) {
                padding = new r.d0_2(f, f, f, f);
                SettingsLabel settingsLabel = new SettingsLabel(this.title, 6);
                AppTheme.ContentCard(null, padding, P.b_2.c(-819858442, settingsLabel, composer), composer, 432, 1);
            }
            composer.q(false);
            padding = new r.d0_2(f, f, f, f);
            // Arguments bind by position: feedbackAction becomes feedbackState, bodyAction becomes
            // feedbackAction, footerContent becomes aboutContent and menuContent becomes
            // shareContent in SupportScreenContent.
            SupportScreenContent supportContent = new SupportScreenContent(this.appState, this.sessionNavigator, (x2.d_2) this.shareData, this.context, this.feedbackAction, this.bodyAction, this.footerContent, this.menuContent);
            AppTheme.ContentCard(null, padding, P.b_2.c(-2066616045, supportContent, composer), composer, 432, 1);
            composer.T(826980785);
            boolean loggedIn = this.drawerState.loggedIn;
            T.n_2 modifier = T.n_2.b;
            // Logged-in users get a nested layout node built from r.t_2.a(new r.i_2(10), T.b_2.m)
            // that holds the two account buttons; its closing composer.q(true) runs before the
            // outer composer.q(false).
            if (loggedIn) {
                r.d_2 arrangement = r.l_2.a;
                r.v_2 arrangementSpec = r.t_2.a(new r.i_2(10), T.b_2.m, composer, 6);
                int valueOf = composer.P_3;
                H.q0_2 composeNode = composer.n();
                T.q_2 materializedModifier = T.a_2.d(composer, modifier);
                r0.i_2 setComposeNode = r0.j_2.b;
                // Emit the column layout node that holds the two buttons
                if (!(composer.a instanceof H.e_2)) {
                    H.d_2.I();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(setComposeNode);
                } else {
                    composer.g0();
                }
                H.d_2.U(composer, r0.j_2.f, arrangementSpec);
                H.d_2.U(composer, r0.j_2.e, composeNode);
                r0.h_2 keyHashSetter = r0.j_2.g;
                // The composite key hash is rewritten only when composer.O is true or the slot
                // value read by composer.I() differs from composer.P_3.
                if (composer.O || !Intrinsics.areEqual(composer.I(), valueOf)) {
                    ComposeUtils.setCompositeKeyHash(valueOf, composer, valueOf, keyHashSetter);
                }
                H.d_2.U(composer, r0.j_2.d, materializedModifier);
                // Both buttons share this flag, so a true showDrawer disables them together.
                boolean buttonsEnabled = !this.showDrawer;
                T.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1f);
                float f2 = 50f;
                buttonModifier = androidx.compose.foundation.layout.c_2.d(buttonModifier, f2);
                float cornerRadius = 12f;
                u.d_2 roundedCornerShape = u.e_2.a(cornerRadius);
                composer.T(1425012804);
                // The handler is built only when the slot holds the empty marker H.m_2.a;
                // afterwards the stored instance is reused, so a later change to feedbackContent
                // does not replace it.
                Object instance = composer.I();
                H.Y_2 empty = H.m_2.a;
                if (instance == empty) {
                    instance = new StateSetterAction(this.feedbackContent, 17);
                    composer.d0(instance);
                }
                Function0 composableFunction0 = (Function0) instance;
                composer.q(false);
                E.v1_2.b(composableFunction0, buttonModifier, buttonsEnabled, roundedCornerShape, null, null, null, null, null, ThemeTokens.logoutButton, composer, 805306422, 496);
                T.q_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1f), f2);
                u.d_2 secondShape = u.e_2.a(cornerRadius);
                r.d0_2 contentPadding = E.D_2.a;
                // Unlike the first button, which passes null here, the second one gets a color
                // object from E.D_2.a built from the constant 4293212469L and a0.t_2.c.
                E.C buttonColors = E.D_2.a(a0.J_2.d(4293212469L), a0.t_2.c, 0L, 0L, composer, 12);
                composer.T(1425029859);
                Object follow = composer.I();
                if (follow == empty) {
                    // Same once-only rule as the first handler: a changed aboutAction leaves the
                    // stored StateSetterAction in place.
                    follow = new StateSetterAction(this.aboutAction, 18);
                    composer.d0(follow);
                }
                Function0 secondOnClick = (Function0) follow;
                composer.q(false);
                E.v1_2.b(secondOnClick, secondButtonModifier, buttonsEnabled, secondShape, buttonColors, null, null, null, null, ThemeTokens.deleteAccountButton, composer, 805306422, 480);
                composer.q(true);
            }
            composer.q(false);
            H.a1_2 typographyLocal = n3.a;
            A0.L_2 bodyStyle = ((m3) composer.l(typographyLocal)).l;
            // Both footer lines use the typography field l read from the n3.a local; the second
            // line's color is textPrimary passed through a0.t_2.b with 0.8.
            long textColor = Colors.textPrimary;
            T.g_2 alignmentCompanion2 = T.b_2.n;
            // Each footer line is positioned by columnScope2.a with alignment T.b_2.n.
            e3.b("明远象棋助手  v1.1.0", columnScope2.a(modifier, alignmentCompanion2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            A0.L_2 noteStyle = ((m3) composer.l(typographyLocal)).l;
            long noteColor = a0.t_2.b(0.8F, textColor);
            String text2 = "谨以先父之名「明远」命名。父亲一生爱棋，此软件为纪念他而作。";
            e3.b(text2, columnScope2.a(modifier, alignmentCompanion2), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65528);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
