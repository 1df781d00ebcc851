/*
 * Adapts one content block to two scaffold slots, chosen by slot. Slot 0 takes a row scope from
 * the top app bar and calls content directly. Any other slot takes the padding and emits a box
 * that fills the padded area over Colors.surfaceLight. It nests a padded column in that box and
 * calls content inside the column. Both nodes are then closed in reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class ScaffoldSlot implements h2.f_2 {
    /**
     * 0 selects the top bar slot; any other value selects the body slot.
     */
    public final int slot;
    public final h2.e_2 content;

    public ScaffoldSlot(h2.e_2 content, int slot) {
        this.slot = slot;
        this.content = content;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object flags) {
        switch (this.slot) {
            case 0: {
                r.j0_2 rowScope = (r.j0_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int v = ((Number) flags).intValue();
                i2.i_2.f(rowScope, "$this$TopAppBar");
                // The call is skipped when flags masked with 0x11 equal 16 and composer.y() is
                // true; flags 16 reaches that check, flags 17 never does.
                if ((v & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return U1.o_2.a;
                } else {
                    this.content.i(composer, 0);
                    return U1.o_2.a;
                }
            }
            default: {
                r.d0_2 paddingValues = (r.d0_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int v = ((Number) flags).intValue();
                i2.i_2.f(paddingValues, "padding");
                // Uses the same flag handling as MainScreenContent: when bits 1 and 2 are unset, 4
                // or 2 is added from composer.g(paddingValues) before the 0x13 mask is compared
                // with 0x12.
                if ((((v & 6) == 0 ? v | (composer.g(paddingValues) ? 4 : 2) : v) & 0x13) == 0x12 && composer.y()) {
                    composer.N();
                    return U1.o_2.a;
                } else {
                    T.q_2 modifier = androidx.compose.foundation.layout.a_2.h(T.n_2.b, paddingValues);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // The box fills the padded area and paints Colors.surfaceLight behind everything inside
                    // it.
                    T.q_2 background = androidx.compose.foundation.a_2.b(modifier.f(fillMaxSize), Colors.surfaceLight, a0.J_2.a);
                    p0.G_2 measurePolicy = r.q_2.e(T.b_2.a, false);
                    int v1 = composer.P_3;
                    H.q0_2 localMap = composer.n();
                    T.q_2 modifier1 = T.a_2.d(composer, background);
                    r0.k_2.R.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    // Computed once and reused by the inner column, which runs the same check
                    // before starting its own node.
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
                    H.d_2.U(composer, setMeasurePolicy, measurePolicy);
                    r0.h_2 setLocalMap = r0.j_2.e;
                    H.d_2.U(composer, setLocalMap, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    // v1 is the key hash taken for the box. v2 below is taken after the box is set
                    // up and is used for the column.
                    if (composer.O || !i2.i_2.a(composer.I(), v1)) {
                        A1.a_2.q(v1, composer, v1, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    H.d_2.U(composer, setModifier, modifier1);
                    // Inner column with horizontal 16 and vertical 12 padding
                    T.q_2 modifier2 = androidx.compose.foundation.layout.a_2.j(Z.b_2.z(fillMaxSize, Z.b_2.x(composer)), 16, 12);
                    // The column uses arrangement r.l_2.c and horizontal alignment T.b_2.m.
                    r.v_2 columnPolicy = r.t_2.a(r.l_2.c, T.b_2.m, composer, 0);
                    int v2 = composer.P_3;
                    H.q0_2 localMap1 = composer.n();
                    T.q_2 modifier3 = T.a_2.d(composer, modifier2);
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
                    H.d_2.U(composer, setLocalMap, localMap1);
                    if (composer.O || !i2.i_2.a(composer.I(), v2)) {
                        A1.a_2.q(v2, composer, v2, setKeyHash);
                    }
                    H.d_2.U(composer, setModifier, modifier3);
                    // content is invoked with flags 0 while the column node is open, so whatever
                    // it emits lands inside the column.
                    this.content.i(composer, 0);
                    // The first q(true) closes the column and the second closes the box, matching
                    // the two composer.X() calls.
                    composer.q(true);
                    composer.q(true);
                    return U1.o_2.a;
                }
            }
        }
    }
}
