/*
 * Composable that emits a single column of support entries: five ComposeHelpers.ItemCard rows
 * (feedback, contact, log sharing, cache clearing, about), each followed by a divider, then a
 * ComposeHelpers.DetailRow. The first four rows' icon vectors are built lazily and stored in
 * static fields of helper classes, so later compositions, and any other code reading those fields,
 * share the same objects. Each click handler is kept in a composer slot between composer.T and
 * composer.q(false). It is rebuilt only when the inputs checked with composer.i change or the slot
 * is still empty.
 */
package app.ui;

import android.content.Context;

import app.auth.EngineLambda;
import app.chess.ChessHelpers;
import app.compose.ComposeUtils;
import app.game.GameData;
import app.membership.ComposeHelpers;
import app.navigation.SessionNavigator;
import app.resources.StringResources;
import app.update.NavigationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SupportScreenContent implements h2.Function2 {
    public final GameData appState;
    public final SessionNavigator navigator;
    /**
     * Typed s2.y_2 but accepted as x2.d_2 and cast back to x2.d_2 when the share and cache
     * handlers are built.
     */
    public final s2.y_2 shareData;
    public final Context context;
    public final NavigationState feedbackState;
    public final Function0 feedbackAction;
    /**
     * Captured by both LaunchOnceAction handlers but not checked with composer.i, so changing it
     * alone keeps the old handlers.
     */
    public final H.e0_2 aboutContent;
    /**
     * Captured by both LaunchOnceAction handlers and wrapped, with code 19, by the about handler;
     * it is never checked with composer.i, so a new value alone rebuilds none of them.
     */
    public final H.e0_2 shareContent;

    public SupportScreenContent(GameData appState, SessionNavigator navigator, x2.d_2 shareData, Context context, NavigationState feedbackState, Function0 feedbackAction, H.e0_2 aboutContent, H.e0_2 shareContent) {
        this.appState = appState;
        this.navigator = navigator;
        this.shareData = shareData;
        this.context = context;
        this.feedbackState = feedbackState;
        this.feedbackAction = feedbackAction;
        this.aboutContent = aboutContent;
        this.shareContent = shareContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The whole column is emitted unless the low two flag bits equal 2 and composer.y() is
        // true, in which case only composer.N() runs; e.g. flags 2 with y() true skip, flags 0
        // render.
        if ((intValue & 3) != 2 || !composer.y()) {
            T.n_2 modifier = T.n_2.b;
            r.v_2 arrangementSpec = r.t_2.a(r.l_2.c, T.b_2.m, composer, 0);
            int valueOf = composer.P_3;
            H.q0_2 composeNode = composer.n();
            T.q_2 materializedModifier = T.a_2.d(composer, modifier);
            r0.i_2 setComposeNode = r0.j_2.b;
            // Emit the column layout node that holds all support entries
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
            // The key hash is refreshed only when composer.O is true or the stored slot value
            // differs from composer.P_3.
            if (composer.O || !Intrinsics.areEqual(composer.I(), valueOf)) {
                ComposeUtils.setCompositeKeyHash(valueOf, composer, valueOf, keyHashSetter);
            }
            H.d_2.U(composer, r0.j_2.d, materializedModifier);
            // Icon vectors are built once and cached in static fields
            g0.d_2 questionAnswerIcon = ComposeHelpers.cachedBrushH;
            // The cache field here is ComposeHelpers.cachedBrushH, shared with any other reader of
            // that field; the Filled.QuestionAnswer builder runs only while it is null.
            if (questionAnswerIcon == null) {
                g0.c_2 iconBuilder = new g0.c_2("Filled.QuestionAnswer", false);
                int fillType = g0.A.a;
                a0.Q_2 solidColor = new a0.Q_2(a0.t_2.b);
                B2.o_2 pathBuilder = new B2.o_2(2);
                pathBuilder.k(21.0f, 6.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.p(9.0f);
                pathBuilder.i(6.0f, 15.0f);
                pathBuilder.p(2.0f);
                pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.h(11.0f);
                pathBuilder.j(4.0f, 4.0f);
                pathBuilder.i(22.0f, 7.0f);
                pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.d();
                pathBuilder.k(17.0f, 12.0f);
                pathBuilder.i(17.0f, 3.0f);
                pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.i(3.0f, 2.0f);
                pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.p(14.0f);
                pathBuilder.j(4.0f, -4.0f);
                pathBuilder.h(10.0f);
                pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.d();
                // The completed path is attached with the solid fill before the builder's result
                // becomes the cached vector.
                g0.c_2.a(iconBuilder, pathBuilder.a, solidColor);
                questionAnswerIcon = iconBuilder.b();
                ComposeHelpers.cachedBrushH = questionAnswerIcon;
            }
            // Each handler block opens with composer.T using its own constant key and closes with
            // composer.q(false) before its row is emitted.
            composer.T(-875993613);
            GameData appData = appState;
            boolean appDataChanged = composer.i(appData);
            Object lambda = composer.I();
            H.Y_2 empty = H.m_2.a;
            // Rebuilt when composer.i(appData) is true or the slot still holds H.m_2.a;
            // NavigationAction gets code 13.
            if (appDataChanged || lambda == empty) {
                lambda = new NavigationAction(appData, 13);
                composer.d0(lambda);
            }
            Function0 feedbackOnClick = (Function0) lambda;
            composer.q(false);
            // ItemCard receives icon, label text and handler; the feedback, contact, share and
            // clear-cache rows pass 48, while the about row passes 432.
            ComposeHelpers.ItemCard(questionAnswerIcon, "意见反馈", feedbackOnClick, composer, 48);
            float dividerAlpha = 0.55f;
            long dividerColor = Colors.divider;
            // Every divider uses Colors.divider passed through a0.t_2.b with 0.55, so changing
            // dividerAlpha restyles all five.
            E.v1_2.d(null, 0.0f, a0.t_2.b(dividerAlpha, dividerColor), composer, 0, 3);
            g0.d_2 iconVector2 = ComposeHelpers.cachedBrushF;
            // Same lazy pattern, with ComposeHelpers.cachedBrushF as the cache field.
            if (iconVector2 == null) {
                g0.c_2 iconBuilder = new g0.c_2("Filled.Headphones", false);
                int fillType = g0.A.a;
                a0.Q_2 solidColor2 = new a0.Q_2(a0.t_2.b);
                B2.o_2 pathBuilder = new B2.o_2(2);
                pathBuilder.k(12.0f, 3.0f);
                pathBuilder.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder.p(7.0f);
                pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.h(4.0f);
                pathBuilder.p(-8.0f);
                pathBuilder.g(5.0f);
                pathBuilder.p(-1.0f);
                pathBuilder.f(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder.m(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder.p(1.0f);
                pathBuilder.h(-4.0f);
                pathBuilder.p(8.0f);
                pathBuilder.h(4.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.p(-7.0f);
                pathBuilder.e(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f);
                pathBuilder.d();
                g0.c_2.a(iconBuilder, pathBuilder.a, solidColor2);
                iconVector2 = iconBuilder.b();
                ComposeHelpers.cachedBrushF = iconVector2;
            }
            composer.T(-875986758);
            SessionNavigator navigator2 = navigator;
            boolean navigatorChanged = composer.i(navigator2);
            Object composableFunction1 = composer.I();
            // The contact handler is an ActivityAction with code 2 over the navigator, rebuilt
            // only when composer.i(navigator2) is true or the slot is empty.
            if (navigatorChanged || (composableFunction1 == empty)) {
                composableFunction1 = new ActivityAction(2, navigator2);
                composer.d0(composableFunction1);
            }
            Function0 contactOnClick = (Function0) composableFunction1;
            composer.q(false);
            ComposeHelpers.ItemCard(iconVector2, "联系客服", contactOnClick, composer, 48);
            E.v1_2.d(null, 0.0f, a0.t_2.b(dividerAlpha, dividerColor), composer, 0, 3);
            g0.d_2 iconVector3 = ChessHelpers.cachedIconI;
            // The share glyph is cached in ChessHelpers.cachedIconI, a field outside
            // ComposeHelpers.
            if (iconVector3 == null) {
                g0.c_2 iconBuilder = new g0.c_2("Filled.Share", false);
                int fillType = g0.A.a;
                a0.Q_2 solidColor3 = new a0.Q_2(a0.t_2.b);
                B2.o_2 pathBuilder = new B2.o_2(2);
                pathBuilder.k(18.0f, 16.08f);
                pathBuilder.f(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                pathBuilder.i(8.91f, 12.7f);
                pathBuilder.f(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                pathBuilder.m(-0.04f, -0.47f, -0.09f, -0.7f);
                pathBuilder.j(7.05f, -4.11f);
                pathBuilder.f(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                pathBuilder.f(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.m(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.m(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.f(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                pathBuilder.i(8.04f, 9.81f);
                pathBuilder.e(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                pathBuilder.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.m(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.f(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                pathBuilder.j(7.12f, 4.16f);
                pathBuilder.f(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilder.f(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilder.f(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilder.m(-1.31f, -2.92f, -2.92f, -2.92f);
                pathBuilder.d();
                g0.c_2.a(iconBuilder, pathBuilder.a, solidColor3);
                iconVector3 = iconBuilder.b();
                ChessHelpers.cachedIconI = iconVector3;
            }
            composer.T(-875979875);
            s2.y_2 coroutineScope = shareData;
            boolean scopeChanged = composer.i(coroutineScope);
            Context contextData = context;
            boolean contextChanged = composer.i(contextData);
            composableFunction1 = composer.I();
            H.e0_2 aboutState = aboutContent;
            H.e0_2 shareState = shareContent;
            // Both composer.i results were read above, so the share handler is rebuilt when the
            // scope or the context changes or the slot is empty; the inner | still evaluates both
            // operands.
            if (scopeChanged || (contextChanged | composableFunction1 == empty)) {
                // Code 0 here; the cache row below builds LaunchOnceAction with identical captures
                // and code 1, so only that last argument separates the two rows.
                composableFunction1 = new LaunchOnceAction((x2.d_2) coroutineScope, aboutState, contextData, shareState, 0);
                composer.d0(composableFunction1);
            }
            Function0 shareOnClick = (Function0) composableFunction1;
            composer.q(false);
            ComposeHelpers.ItemCard(iconVector3, "日志分享", shareOnClick, composer, 48);
            E.v1_2.d(null, 0.0f, a0.t_2.b(dividerAlpha, dividerColor), composer, 0, 3);
            g0.d_2 deleteIcon = StringResources.deleteIcon;
            // The delete glyph is cached in StringResources.deleteIcon.
            if (deleteIcon == null) {
                g0.c_2 iconBuilder = new g0.c_2("Filled.Delete", false);
                int fillType = g0.A.a;
                a0.Q_2 solidColor4 = new a0.Q_2(a0.t_2.b);
                B2.o_2 pathBuilder = new B2.o_2(2);
                pathBuilder.k(6.0f, 19.0f);
                pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.h(8.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.o(7.0f);
                pathBuilder.g(6.0f);
                pathBuilder.p(12.0f);
                pathBuilder.d();
                pathBuilder.k(19.0f, 4.0f);
                pathBuilder.h(-3.5f);
                pathBuilder.j(-1.0f, -1.0f);
                pathBuilder.h(-5.0f);
                pathBuilder.j(-1.0f, 1.0f);
                pathBuilder.g(5.0f);
                pathBuilder.p(2.0f);
                pathBuilder.h(14.0f);
                pathBuilder.o(4.0f);
                pathBuilder.d();
                g0.c_2.a(iconBuilder, pathBuilder.a, solidColor4);
                deleteIcon = iconBuilder.b();
                StringResources.deleteIcon = deleteIcon;
            }
            composer.T(-875973857);
            // The non-short-circuit | makes both composer.i calls run on every pass, in the same
            // scope-then-context order as for the share handler.
            boolean clearInputsChanged = composer.i(coroutineScope) | composer.i(contextData);
            composableFunction1 = composer.I();
            if (clearInputsChanged || (composableFunction1 == empty)) {
                composableFunction1 = new LaunchOnceAction((x2.d_2) coroutineScope, aboutState, contextData, shareState, 1);
                composer.d0(composableFunction1);
            }
            Function0 clearCacheOnClick = (Function0) composableFunction1;
            composer.q(false);
            ComposeHelpers.ItemCard(deleteIcon, "清理缓存", clearCacheOnClick, composer, 48);
            E.v1_2.d(null, 0.0f, a0.t_2.b(dividerAlpha, dividerColor), composer, 0, 3);
            // The about icon comes from ChessHelpers.getInfoIcon() rather than a path built here.
            g0.d_2 startPadding = ChessHelpers.getInfoIcon();
            composer.T(-875967690);
            Object drawColor2 = composer.I();
            // No input is checked here: the StateSetterAction wrapping shareState with code 19 is
            // created on the first pass and reused afterwards.
            if (drawColor2 == empty) {
                drawColor2 = new StateSetterAction(shareState, 19);
                composer.d0(drawColor2);
            }
            Function0 aboutOnClick = (Function0) drawColor2;
            composer.q(false);
            ComposeHelpers.ItemCard(startPadding, "关于我们", aboutOnClick, composer, 432);
            E.v1_2.d(null, 0.0f, a0.t_2.b(dividerAlpha, dividerColor), composer, 0, 3);
            composer.T(-875954932);
            SessionNavigator navigator3 = navigator;
            boolean navigator3Changed = composer.i(navigator3);
            Object detailCallback = composer.I();
            if (navigator3Changed || (detailCallback == empty)) {
                // An EngineLambda with code 2 over the navigator, rebuilt only when
                // composer.i(navigator3) is true or the slot is empty, goes to DetailRow as a
                // Function1.
                detailCallback = new EngineLambda(2, navigator3);
                composer.d0(detailCallback);
            }
            Function1 suspendFunction = (Function1) detailCallback;
            composer.q(false);
            // DetailRow is the last child of the column and takes feedbackState, the navigator
            // lambda and feedbackAction.
            ComposeHelpers.DetailRow(feedbackState, suspendFunction, feedbackAction, composer, 0);
            // composer.q(true) closes the column node emitted at the start of this branch.
            composer.q(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
