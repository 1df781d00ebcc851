/*
 * Gates the main screen on termsAccepted. While it is false, an agreeTerms action bound to model
 * is cached and handed to ComposeHelpers.AgreementScreen. Once it is true, a navigation controller
 * is created from the current Context. That controller is passed, with all stored states, into a
 * MainScreenContent body inside a scaffold whose top bar is ContentLambda(6, host) and whose
 * background is Colors.surfaceLight.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import app.capture.ContentLambda;
import app.membership.ComposeHelpers;
import app.capture2.FocusTraversalAction;

public final class TermsGateContent implements h2.e_2 {
    public final MainViewModel model;
    public final H.Z0_2 termsAccepted;
    public final E.p2_2 host;
    public final H.Z0_2 sessionState;
    public final H.Z0_2 cacheState;
    public final H.Z0_2 loading;
    public final H.Z0_2 captureRunning;
    public final H.Z0_2 banner;
    public final h2.f_2 onStartCapture;
    public final H.Z0_2 settingsState;
    public final H.Z0_2 updateState;
    public final H.Z0_2 chessDataState;

    public TermsGateContent(MainViewModel model, H.e0_2 termsAccepted, E.p2_2 host, H.e0_2 sessionState, H.e0_2 cacheState, H.e0_2 loading, H.e0_2 captureRunning, H.e0_2 banner, h2.f_2 onStartCapture, H.e0_2 settingsState, H.e0_2 updateState, H.e0_2 chessDataState) {
        this.model = model;
        this.termsAccepted = termsAccepted;
        this.host = host;
        this.sessionState = sessionState;
        this.cacheState = cacheState;
        this.loading = loading;
        this.captureRunning = captureRunning;
        this.banner = banner;
        this.onStartCapture = onStartCapture;
        this.settingsState = settingsState;
        this.updateState = updateState;
        this.chessDataState = chessDataState;
    }

    @Override
    public final Object i(Object object0, Object object1) {
        H.q_2 composer = (H.q_2)object0;
        // Drawing is skipped only when the low two bits of object1 equal 2 and composer.y() is
        // true; the method returns Unit on every path.
        if((((Number)object1).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        }
        else if(!((Boolean)this.termsAccepted.getValue())) {
            // Terms not yet accepted: show the agreement screen
            composer.T(-714867789);
            // Inner group around the cached action; the first composer.q(false) closes it, and the
            // second closes the group opened above.
            composer.T(-1824174340);
            MainViewModel mainViewModel = this.model;
            boolean z = composer.i(mainViewModel);
            Object remembered = composer.I();
            // The action is rebuilt when composer.i(model) is true or nothing is stored, so a
            // different model gets a new action pointing at its own agreeTerms method.
            if(z || remembered == H.m_2.a) {
                FocusTraversalAction agreeTerms = new FocusTraversalAction(0, mainViewModel, MainViewModel.class, "agreeTerms", "agreeTerms()V", 0, 1);
                composer.d0(agreeTerms);
                remembered = agreeTerms;
            }
            i2.g_2 reference = (i2.g_2)remembered;
            composer.q(false);
            ComposeHelpers.AgreementScreen(((h2.a_2)reference), composer, 0);
            composer.q(false);
        }
        else {
            composer.T(-714568360);
            // No navigators are passed, so inputs is an empty array.
            r1.F_2[] navigators = new r1.F_2[0];
            composer.U(-312215566);
            Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            s1.o_2 saverKeys = s1.o_2.b;
            s0.M_2 contextSaver = new s0.M_2(6, context);
            x.u_2 saverDefault = Q.o_2.a;
            // The saver combines s1.o_2.b with contextSaver built from context, and s0.T_2
            // receives the same context.
            r1.z_2 navController = (r1.z_2)V1.A.A(inputs, new x.u_2(saverKeys, 6, contextSaver), new s0.T_2(1, context), composer, 72, 4);
            // Closes the group opened by composer.U(-312215566).
            composer.q(false);
            // The states are passed by position, each into MainScreenContent's slot of its name (loading
            // into loadingState, captureRunning into captureRunningState). Changing the order remaps them.
            E.C1_2.a(null, null, null, P.b_2.c(-175233261, new ContentLambda(6, this.host), composer), null, 0, Colors.surfaceLight, 0L, null, P.b_2.c(-1777619094, new MainScreenContent(((H.e0_2)this.sessionState), ((H.e0_2)this.cacheState), ((H.e0_2)this.loading), ((H.e0_2)this.captureRunning), ((H.e0_2)this.banner), ((H.e0_2)this.settingsState), ((H.e0_2)this.updateState), ((H.e0_2)this.chessDataState), this.model, this.onStartCapture, navController), composer), composer, 805309440, 439);
            // Closes the group keyed -714568360 on the accepted path.
            composer.q(false);
        }
        return U1.o_2.a;
    }
}
