/*
 * Lays out the scaffold body from padding given by the caller and keeps the navigation graph
 * builder across calls. g insets a box by the padding and computes one flag from all eleven
 * constructor inputs. It rebuilds AppNavGraph only when that flag is set or nothing is stored yet.
 * The builder goes with navController to Z.e_2.a, and the value read from updateState is passed to
 * ComposeHelpers.RenderPart inside the same box.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.update.NavigationState;

/**
 * This scaffold body is a box inset by the scaffold padding. It holds the navigation host and,
 * above it, the part rendered from updateState.
 */
public final class MainScreenContent implements h2.f_2 {
    public final r1.z_2 navController;
    public final H.Z0_2 sessionState;
    public final H.Z0_2 cacheState;
    public final H.Z0_2 loadingState;
    public final H.Z0_2 captureRunningState;
    public final H.Z0_2 bannerState;
    public final MainViewModel viewModel;
    public final h2.f_2 onStartCapture;
    public final H.Z0_2 settingsState;
    public final H.Z0_2 updateState;
    public final H.Z0_2 chessDataState;

    public MainScreenContent(H.e0_2 sessionState, H.e0_2 cacheState, H.e0_2 loadingState, H.e0_2 captureRunningState, H.e0_2 bannerState, H.e0_2 settingsState, H.e0_2 updateState, H.e0_2 chessDataState, MainViewModel viewModel, h2.f_2 onStartCapture, r1.z_2 navController) {
        this.navController = navController;
        this.sessionState = sessionState;
        this.cacheState = cacheState;
        this.loadingState = loadingState;
        this.captureRunningState = captureRunningState;
        this.bannerState = bannerState;
        this.viewModel = viewModel;
        this.onStartCapture = onStartCapture;
        this.settingsState = settingsState;
        this.updateState = updateState;
        this.chessDataState = chessDataState;
    }

    @Override
    public final Object g(Object object0, Object object1, Object object2) {
        r.d0_2 paddingValues = (r.d0_2)object0;
        H.q_2 composer = (H.q_2)object1;
        int flags = ((Number)object2).intValue();
        i2.i_2.f(paddingValues, "padding");
        // When bits 1 and 2 of flags are clear, 4 or 2 is added depending on
        // composer.g(paddingValues). The body is skipped when that result masked with 0x13 equals
        // 0x12 and composer.y() is true. For flags 16 with g false, 16 | 2 = 18 = 0x12, so the
        // skip check runs.
        if((((flags & 6) == 0 ? flags | (composer.g(paddingValues) ? 4 : 2) : flags) & 0x13) == 0x12 && composer.y()) {
            composer.N();
            return U1.o_2.a;
        }
        else {
            T.q_2 modifier = androidx.compose.foundation.layout.a_2.h(T.n_2.b, paddingValues);
            p0.G_2 measurePolicy = r.q_2.e(T.b_2.a, false);
            int compoundKeyHash = composer.P_3;
            H.q0_2 localMap = composer.n();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            r0.k_2.R.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            // Without an H.e_2 in composer.a, H.d_2.I() is called and null is thrown before any
            // node is started.
            if(!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.g0();
            }
            H.d_2.U(composer, r0.j_2.f, measurePolicy);
            H.d_2.U(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if(composer.O || !i2.i_2.a(composer.I(), compoundKeyHash)) {
                A1.a_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            H.d_2.U(composer, r0.j_2.d, materialized);
            composer.T(1313231912);
            r1.z_2 navController = this.navController;
            // z is the OR of composer.i or composer.g over every input passed to AppNavGraph.
            // navController and viewModel go through composer.i, and the rest go through
            // composer.g.
            boolean z = composer.i(navController);
            H.Z0_2 sessionState = this.sessionState;
            z |= composer.g(sessionState);
            H.Z0_2 cacheState = this.cacheState;
            z |= composer.g(cacheState);
            H.Z0_2 loadingState = this.loadingState;
            z |= composer.g(loadingState);
            H.Z0_2 captureRunningState = this.captureRunningState;
            z |= composer.g(captureRunningState);
            H.Z0_2 bannerState = this.bannerState;
            z |= composer.g(bannerState);
            MainViewModel viewModel = this.viewModel;
            z |= composer.i(viewModel);
            h2.f_2 onStartCapture = this.onStartCapture;
            z |= composer.g(onStartCapture);
            H.Z0_2 settingsState = this.settingsState;
            z |= composer.g(settingsState);
            H.Z0_2 updateState = this.updateState;
            z |= composer.g(updateState);
            H.Z0_2 chessDataState = this.chessDataState;
            z |= composer.g(chessDataState);
            Object remembered = composer.I();
            // A new AppNavGraph is built and stored with composer.d0 when z is true or
            // composer.I() returns H.m_2.a; otherwise the stored builder is reused.
            if(z || remembered == H.m_2.a) {
                // AppNavGraph takes the states in a different order from this constructor,
                // starting with captureRunningState. Swapping two of these arguments would
                // silently mix up states of the same type.
                AppNavGraph navGraphBuilder = new AppNavGraph((H.e0_2)captureRunningState, (H.e0_2)sessionState, (H.e0_2)loadingState, (H.e0_2)cacheState, (H.e0_2)settingsState, (H.e0_2)bannerState, (H.e0_2)updateState, (H.e0_2)chessDataState, viewModel, onStartCapture, (app.nav.GameData) navController);
                remembered = navGraphBuilder;
                composer.d0(navGraphBuilder);
            }
            kotlin.jvm.functions.Function1 builder = (kotlin.jvm.functions.Function1)remembered;
            composer.q(false);
            Z.e_2.a(navController, null, null, null, null, null, null, null, builder, composer, 0);
            // updateState is read after Z.e_2.a is called, so the part from RenderPart follows the
            // navigation host in the same box.
            NavigationState navigationState = (NavigationState)updateState.getValue();
            ComposeHelpers.RenderPart(navigationState, composer, 0);
            // Closes the box started by composer.X() above.
            composer.q(true);
            return U1.o_2.a;
        }
    }
}
