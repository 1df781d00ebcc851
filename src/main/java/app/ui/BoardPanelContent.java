/*
 * Builds one of four UI bodies chosen by kind from three untyped arguments, which each branch
 * casts to its own types. Kind 2 comes from the icon-and-two-strings constructor and the others
 * from the general one. Every branch first tests the changed bits with composer.y() and, when both
 * hold, calls only N() and builds nothing. Kind 2 and the default branch open a node with an
 * explicit arrangement and close it with q(true) after their children.
 */
package app.ui;

import E.e3;
import E.l3;
import E.m3;
import E.n3;
import app.capture.ContentLambda;
import app.overlay.ClickAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.List;
import r1.GameData;
import kotlin.Unit;
import kotlin.Function;

public final class BoardPanelContent implements h2.Function2 {
    /**
     * Picks the invoke branch; 0, 1 and 2 have their own cases and every other value, such as 3,
     * takes the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used for kind 0, kind 1 and the default branch; what each argument must hold depends on
     * kind, since invoke casts without checks and a mismatch throws ClassCastException.
     */
    public BoardPanelContent(Serializable secondArg, Object firstArg, Function thirdArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind to 2: firstArg is the icon, and secondArg and thirdArg are the two text lines.
     */
    public BoardPanelContent(g0.d_2 firstArg, String secondArg, String thirdArg) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        T.n_2 modifierBuilder = T.n_2.b;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (this.kind) {
            case 0:
                H.q_2 composer = (H.q_2) composerArg;
                // When the low two bits of changed equal 2 and composer.y() is true, only N()
                // runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Three slots with fixed keys wrap secondArg as a String, firstArg as GameData
                    // and thirdArg as h2.e_2; darkGreen fills two neighboring color positions.
                    P.a_2 firstSlot = P.b_2.c(1047930468, new SettingsLabel((String) secondArg, 0), composer);
                    P.a_2 secondSlot = P.b_2.c(327011046, new ScreenContent((GameData) firstArg, 0), composer);
                    P.a_2 thirdSlot = P.b_2.c(437818063, new ScaffoldSlot((h2.e_2) thirdArg, 0), composer);
                    float alpha = l3.a;
                    long surface = Colors.surfaceLight;
                    long darkGreen = Colors.darkGreen;
                    E.B.b(firstSlot, null, secondSlot, thirdSlot, 0.0f, null, l3.a(surface, 0L, darkGreen, darkGreen, Colors.softBlue, composer, 2), composer, 3462, 178);
                }
                return unit;
            case 1:
                H.q_2 composer2 = (H.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.y()) {
                    composer2.N();
                } else {
                    // secondArg is the SettingsData list and firstArg the current entry; selection
                    // uses reference equality, so an equal but distinct instance is not marked
                    // selected.
                    for (SettingsData settings : (List<SettingsData>) secondArg) {
                        boolean selected = settings == (SettingsData) firstArg;
                        composer2.T(-615971149);
                        Function1 onClick = (Function1) thirdArg;
                        // The ClickAction is cached in the composer slot and rebuilt only when
                        // either g check reports a change or the slot still holds H.m_2.a, so an
                        // unchanged item keeps its callback object; T opens the per-item group and
                        // q(false) closes it before the item is emitted.
                        boolean invalid = composer2.g(onClick) | composer2.g(settings);
                        Object cached = composer2.I();
                        if (invalid || cached == H.m_2.a) {
                            cached = new ClickAction(onClick, 2, settings);
                            composer2.d0(cached);
                        }
                        Function0 callback = (Function0) cached;
                        composer2.q(false);
                        E.N2_2.b(selected, callback, null, false, P.b_2.c(451767978, new ContentLambda(2, settings), composer2), null, 0L, 0L, null, composer2, 24576);
                    }
                }
                return unit;
            case 2:
                H.q_2 composer3 = (H.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.y()) {
                    composer3.N();
                } else {
                    r.d_2 defaultArrangement = r.l_2.a;
                    r.v_2 arrangement = r.t_2.a(new r.i_2(8), T.b_2.m, composer3, 6);
                    int groupKey = composer3.P_3;
                    H.q0_2 node = composer3.n();
                    T.q_2 rowModifier = T.a_2.d(composer3, modifierBuilder);
                    r0.k_2.R.getClass();
                    r0.i_2 setter = r0.j_2.b;
                    // Throws after H.d_2.I() unless composer3.a is an H.e_2.
                    if (!(composer3.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer3.X();
                    // O chooses between m(setter) and g0(); then H.d_2.U stores the arrangement,
                    // node and modifier, and the group key is written only when O is set or the
                    // slot holds a different key.
                    if (composer3.O) {
                        composer3.m(setter);
                    } else {
                        composer3.g0();
                    }
                    H.d_2.U(composer3, r0.j_2.f, arrangement);
                    H.d_2.U(composer3, r0.j_2.e, node);
                    r0.h_2 nodeSetter = r0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), groupKey)) {
                        A1.a_2.q(groupKey, composer3, groupKey, nodeSetter);
                    }
                    H.d_2.U(composer3, r0.j_2.d, rowModifier);
                    long softBlue = Colors.softBlue;
                    // firstArg's icon at size argument 26 in softBlue, then secondArg in darkGreen
                    // and thirdArg in mutedTeal; the two e3.b calls pass j0.c_2.z values 17/22 and
                    // 15/21 and share the same 2 and 1 arguments.
                    T.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(modifierBuilder, 26);
                    E.x0_2.a((g0.d_2) firstArg, null, sizedModifier, softBlue, composer3, 432, 0);
                    F0.k_2 textStyle = F0.k_2.e;
                    long colorA = j0.c_2.z(17);
                    long colorB = j0.c_2.z(22);
                    long darkGreen = Colors.darkGreen;
                    e3.b((String) secondArg, null, darkGreen, colorA, null, textStyle, null, 0L, null, null, colorB, 2, false, 1, 0, null, null, composer3, 199680, 3126, 119762);
                    long colorC = j0.c_2.z(15);
                    long colorD = j0.c_2.z(21);
                    long mutedTeal = Colors.mutedTeal;
                    e3.b((String) thirdArg, null, mutedTeal, colorC, null, null, null, 0L, null, null, colorD, 2, false, 1, 0, null, null, composer3, 3072, 3126, 119794);
                    composer3.q(true);
                }
                return unit;
            default:
                H.q_2 composer4 = (H.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.y()) {
                    composer4.N();
                } else {
                    // Same node setup as kind 2, with padding 16 and spacing 12.
                    T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierBuilder, 16);
                    r.d_2 defaultArrangement2 = r.l_2.a;
                    r.v_2 arrangement2 = r.t_2.a(new r.i_2(12), T.b_2.m, composer4, 6);
                    int groupKey2 = composer4.P_3;
                    H.q0_2 node2 = composer4.n();
                    T.q_2 rowModifier2 = T.a_2.d(composer4, paddedModifier);
                    r0.k_2.R.getClass();
                    r0.i_2 setter2 = r0.j_2.b;
                    if (!(composer4.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer4.X();
                    if (composer4.O) {
                        composer4.m(setter2);
                    } else {
                        composer4.g0();
                    }
                    H.d_2.U(composer4, r0.j_2.f, arrangement2);
                    H.d_2.U(composer4, r0.j_2.e, node2);
                    r0.h_2 nodeSetter2 = r0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.I(), groupKey2)) {
                        A1.a_2.q(groupKey2, composer4, groupKey2, nodeSetter2);
                    }
                    H.d_2.U(composer4, r0.j_2.d, rowModifier2);
                    r.w_2 columnScope = r.w_2.a;
                    F0.k_2 textStyle2 = F0.k_2.e;
                    long colorA2 = j0.c_2.z(18);
                    long darkGreen2 = Colors.darkGreen;
                    // secondArg is the heading and firstArg, a String here unlike in kind 0, the
                    // line under it, styled with contentColor read from n3.a.
                    e3.b((String) secondArg, null, darkGreen2, colorA2, null, textStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                    long mutedTeal2 = Colors.mutedTeal;
                    A0.L_2 contentColor = ((m3) composer4.l(n3.a)).l;
                    long colorB2 = j0.c_2.z(19);
                    e3.b((String) firstArg, null, mutedTeal2, 0L, null, null, null, 0L, null, null, colorB2, 0, false, 0, 0, null, contentColor, composer4, 0, 6, 64506);
                    Integer flags = 6;
                    ((Function3) thirdArg).invoke(columnScope, composer4, flags);
                    composer4.q(true);
                }
                return unit;
        }
    }
}
