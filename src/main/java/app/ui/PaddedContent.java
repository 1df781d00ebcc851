/*
 * Lays out caller-supplied content inside a column that takes the padding passed as the first
 * argument. Both switch branches are identical, so the index only selects between two copies of
 * the same code. The method first decides from the flag argument whether to call composer.N()
 * instead of building. Otherwise it sets up one column node with a 12-unit arrangement, applies
 * the measure policy, local scope, key and modifier in that order, invokes content and ends with
 * composer.q(true).
 */
package app.ui;

public final class PaddedContent implements h2.f_2 {
    public final int index;
    public final h2.f_2 content;

    /**
     * The slot parameter is typed P.a_2 but stored as h2.f_2, which the g call on content at the
     * end relies on.
     */
    public PaddedContent(P.a_2 composableSlot, int index) {
        this.index = index;
        this.content = composableSlot;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = U1.o_2.a;
        h2.f_2 content = this.content;
        r.w_2 columnScope = r.w_2.a;
        T.n_2 modifier = T.n_2.b;
        int unchangedFlag = 2;
        switch (this.index) {
            case 0:
                {
                    r.d0_2 padding = (r.d0_2) p0;
                    H.q_2 composer = (H.q_2) p1;
                    int intValue = ((Number) p2).intValue();
                    i2.i_2.f(padding, "padding");
                    // The flag is widened before testing: if bits 1 and 2 (mask 6) are both zero,
                    // 4 is ORed in when composer.g(padding) is true, else 2. The result masked
                    // with 0x13 must equal 18, and composer.y() must be true, to take the N
                    // branch. Example: intValue 16 with g false gives 18, which matches; intValue
                    // 0 with g true gives 4, which does not.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : unchangedFlag) : intValue) & 0x13) == 18
                            && composer.y()) {
                        composer.N();
                    } else {
                        // scrollable column inset by the scaffold padding
                        T.q_2 modifiedElement = androidx.compose.foundation.layout.a_2.i(Z.b_2.z(
                                androidx.compose.foundation.layout.a_2.h(modifier, padding).f(
                                        androidx.compose.foundation.layout.c_2.b), Z.b_2.x(composer)), 16);
                        r.d_2 startArrangement = r.l_2.a;
                        r.v_2 columnMeasurePolicy = r.t_2.a(new r.i_2(12), T.b_2.m, composer, 6);
                        int keyHash = composer.P_3;
                        H.q0_2 currentCompositionLocalScope = composer.n();
                        T.q_2 composedModifier = T.a_2.d(composer, modifiedElement);
                        r0.k_2.R.getClass();
                        r0.i_2 createNode = r0.j_2.b;
                        // The node is only built when composer.a is an H.e_2; otherwise H.d_2.I()
                        // is called and, if it returns, throw null raises a NullPointerException.
                        if (!(composer.a instanceof H.e_2)) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.X();
                        // composer.O decides whether createNode is passed to composer.m or
                        // composer.g0() is called instead.
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.g0();
                        }
                        H.d_2.U(composer, r0.j_2.f, columnMeasurePolicy);
                        H.d_2.U(composer, r0.j_2.e, currentCompositionLocalScope);
                        r0.h_2 setter = r0.j_2.g;
                        // The key setter runs when composer.O is set or when i2.i_2.a reports that
                        // composer.I() differs from keyHash.
                        if (composer.O || !i2.i_2.a(composer.I(), keyHash)) {
                            A1.a_2.q(keyHash, composer, keyHash, setter);
                        }
                        H.d_2.U(composer, r0.j_2.d, composedModifier);
                        // content receives the fixed scope r.w_2.a and the constant 6 as its flag,
                        // not the caller's intValue.
                        content.g(columnScope, composer, 6);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    r.d0_2 padding = (r.d0_2) p0;
                    H.q_2 composer = (H.q_2) p1;
                    int intValue = ((Number) p2).intValue();
                    i2.i_2.f(padding, "padding");
                    // Identical to index 0 line for line; any change to one branch needs the same
                    // change here.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : unchangedFlag) : intValue) & 0x13) == 18
                            && composer.y()) {
                        composer.N();
                    } else {
                        T.q_2 modifiedElement = androidx.compose.foundation.layout.a_2.i(Z.b_2.z(
                                androidx.compose.foundation.layout.a_2.h(modifier, padding).f(
                                        androidx.compose.foundation.layout.c_2.b), Z.b_2.x(composer)), 16);
                        r.d_2 startArrangement = r.l_2.a;
                        r.v_2 columnMeasurePolicy = r.t_2.a(new r.i_2(12), T.b_2.m, composer, 6);
                        int keyHash = composer.P_3;
                        H.q0_2 currentCompositionLocalScope = composer.n();
                        T.q_2 composedModifier = T.a_2.d(composer, modifiedElement);
                        r0.k_2.R.getClass();
                        r0.i_2 createNode = r0.j_2.b;
                        if (!(composer.a instanceof H.e_2)) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.g0();
                        }
                        H.d_2.U(composer, r0.j_2.f, columnMeasurePolicy);
                        H.d_2.U(composer, r0.j_2.e, currentCompositionLocalScope);
                        r0.h_2 setter = r0.j_2.g;
                        if (composer.O || !i2.i_2.a(composer.I(), keyHash)) {
                            A1.a_2.q(keyHash, composer, keyHash, setter);
                        }
                        H.d_2.U(composer, r0.j_2.d, composedModifier);
                        content.g(columnScope, composer, 6);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
