package app.ui;

import app.membership.ComposeHelpers;
import app.update.NavigationState;

/**
 * This scaffold body is a box inset by the scaffold padding. It holds the navigation host and,
 * above it, the part rendered from nameState.
 */
public final class MainScreenContent implements h2.f_2 {
    public final r1.z_2 scaffoldState;
    public final H.Z0_2 boardState;
    public final H.Z0_2 moveState;
    public final H.Z0_2 clockState;
    public final H.Z0_2 resultState;
    public final H.Z0_2 opponentState;
    public final MainViewModel viewModel;
    public final h2.f_2 content;
    public final H.Z0_2 openingState;
    public final H.Z0_2 nameState;
    public final H.Z0_2 scrollState;

    public MainScreenContent(H.e0_2 boardState, H.e0_2 moveState, H.e0_2 clockState, H.e0_2 resultState, H.e0_2 opponentState, H.e0_2 openingState, H.e0_2 nameState, H.e0_2 scrollState, MainViewModel viewModel, h2.f_2 content, r1.z_2 scaffoldState) {
        this.scaffoldState = scaffoldState;
        this.boardState = boardState;
        this.moveState = moveState;
        this.clockState = clockState;
        this.resultState = resultState;
        this.opponentState = opponentState;
        this.viewModel = viewModel;
        this.content = content;
        this.openingState = openingState;
        this.nameState = nameState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object g(Object object0, Object object1, Object object2) {
        r.d0_2 paddingValues = (r.d0_2)object0;
        H.q_2 composer = (H.q_2)object1;
        int flags = ((Number)object2).intValue();
        i2.i_2.f(paddingValues, "padding");
        // When the caller has not yet reported whether the padding changed (bits 6 clear), it is
        // compared here: 4 means changed, 2 means same. The body is skipped only when the masked
        // flags equal 0x12 and the composer allows skipping.
        if((((flags & 6) == 0 ? flags | (composer.g(paddingValues) ? 4 : 2) : flags) & 0x13) == 0x12 && composer.y()) {
            composer.N();
            return U1.o_2.a;
        }
        else {
            // Applying the scaffold padding keeps content clear of the bars the scaffold reserves.
            T.q_2 modifier = androidx.compose.foundation.layout.a_2.h(T.n_2.b, paddingValues);
            p0.G_2 measurePolicy = r.q_2.e(T.b_2.a, false);
            int compoundKeyHash = composer.P_3;
            H.q0_2 localMap = composer.n();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            r0.k_2.R.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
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
            r1.z_2 navController = this.scaffoldState;
            // Every captured value feeds z, and any change rebuilds the graph builder. A newly
            // captured value must also be added here, or the builder keeps the stale one.
            boolean z = composer.i(navController);
            H.Z0_2 boardState = this.boardState;
            z |= composer.g(boardState);
            H.Z0_2 moveState = this.moveState;
            z |= composer.g(moveState);
            H.Z0_2 clockState = this.clockState;
            z |= composer.g(clockState);
            H.Z0_2 resultState = this.resultState;
            z |= composer.g(resultState);
            H.Z0_2 opponentState = this.opponentState;
            z |= composer.g(opponentState);
            MainViewModel viewModel = this.viewModel;
            z |= composer.i(viewModel);
            h2.f_2 content = this.content;
            z |= composer.g(content);
            H.Z0_2 openingState = this.openingState;
            z |= composer.g(openingState);
            H.Z0_2 nameState = this.nameState;
            z |= composer.g(nameState);
            H.Z0_2 scrollState = this.scrollState;
            z |= composer.g(scrollState);
            Object remembered = composer.I();
            if(z || remembered == H.m_2.a) {
                // NavGraphBuilder takes its states in a different order from these fields. The
                // arguments are positional, so reordering either side silently swaps the states.
                AppNavGraph navGraphBuilder = new AppNavGraph((H.e0_2)resultState, (H.e0_2)boardState, (H.e0_2)clockState, (H.e0_2)moveState, (H.e0_2)openingState, (H.e0_2)opponentState, (H.e0_2)nameState, (H.e0_2)scrollState, viewModel, content, (app.nav.GameData) navController);
                remembered = navGraphBuilder;
                composer.d0(navGraphBuilder);
            }
            kotlin.jvm.functions.Function1 builder = (kotlin.jvm.functions.Function1)remembered;
            composer.q(false);
            Z.e_2.a(navController, null, null, null, null, null, null, null, builder, composer, 0);
            // The box draws later children on top, so this part is composed after the host to
            // appear above it.
            NavigationState navigationState = (NavigationState)nameState.getValue();
            ComposeHelpers.RenderPart(navigationState, composer, 0);
            composer.q(true);
            return U1.o_2.a;
        }
    }
}
