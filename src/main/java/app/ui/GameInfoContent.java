/*
 * Renders one game summary, with caseIndex picking which piece to draw. Cases 0, 1 and 2 each draw
 * one part: the players line, a column with the label and opening, and a row with the result and
 * ply count. Any other caseIndex creates three new instances for the same game with indexes 0, 1
 * and 2, wraps each through P.b_2.c under its own key, and hands them to E.H0_2.a. Every branch
 * returns Unit.
 */
package app.ui;

import app.chess.download.ChessCatalogGameSummary;
import E.e3;
import E.m3;
import E.n3;

public final class GameInfoContent implements h2.e_2 {
    /**
     * A value of 0, 1 or 2 draws a single part; any other value draws the whole summary.
     */
    public final int caseIndex;
    public final ChessCatalogGameSummary game;

    public GameInfoContent(ChessCatalogGameSummary game, int caseIndex) {
        this.caseIndex = caseIndex;
        this.game = game;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String string;
        // Starts null and is set only in case 1, when the recorded opening passes both checks.
        String opening = null;
        T.n_2 modifierCompanion = T.n_2.b;
        ChessCatalogGameSummary game = this.game;
        switch(this.caseIndex) {
            case 0: {
                H.q_2 composer = (H.q_2)obj;
                // Drawing is skipped when the low two bits of the flags equal 2 and composer.y()
                // is true. For example, flags 6 gives 6 & 3 = 2 and reaches that check, while
                // flags 1 or 3 always draw.
                if((((Number)obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                    return U1.o_2.a;
                }
                else {
                    String s = game.playersLine();
                    long color = Colors.nearBlack;
                    e3.b(s, null, color, 0L, null, F0.k_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120794);
                    return U1.o_2.a;
                }
            }
            case 1: {
                H.q_2 composer = (H.q_2)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                    return U1.o_2.a;
                }
                else {
                    r.d_2 arrangement = r.l_2.a;
                    r.v_2 columnPolicy = r.t_2.a(new r.i_2(3), T.b_2.m, composer, 6);
                    // compoundKeyHash and localMap are captured before composer.X() and are
                    // written into the node after it is created or reused.
                    int compoundKeyHash = composer.P_3;
                    H.q0_2 localMap = composer.n();
                    T.q_2 modifier = T.a_2.d(composer, modifierCompanion);
                    r0.k_2.R.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    // When composer.a is not an H.e_2, H.d_2.I() is called and throw null raises a
                    // NullPointerException, so no part of the column is emitted.
                    if(!(composer.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer.X();
                    // When composer.O is true, the node is created with nodeFactory; otherwise
                    // composer.g0() is called. The same flag also forces the key hash write below.
                    if(composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.g0();
                    }
                    H.d_2.U(composer, r0.j_2.f, columnPolicy);
                    H.d_2.U(composer, r0.j_2.e, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    // The key hash setter runs only when composer.O is true or the value from
                    // composer.I() differs from compoundKeyHash under i2.i_2.a.
                    if(composer.O || !i2.i_2.a(composer.I(), compoundKeyHash)) {
                        A1.a_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    H.d_2.U(composer, r0.j_2.d, modifier);
                    // The group keyed -546555820 wraps the optional label, and composer.q(false)
                    // closes it on both paths of the check.
                    composer.T(-546555820);
                    // toLabel() is called twice, once for the test and once for the text. The
                    // label line is left out when q2.e_2.V reports true.
                    if(!q2.e_2.V(game.toLabel())) {
                        String s1 = game.toLabel();
                        e3.b(s1, null, Colors.darkBrown, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((m3)composer.l(n3.a)).l, composer, 0, 3120, 55290);
                    }
                    composer.q(false);
                    String opening1 = game.opening;
                    // "-" means the opening was not recorded
                    if(!q2.e_2.V(opening1) && !opening1.equals("-")) {
                        opening = opening1;
                    }
                    // When either check fails, opening is still null here, and a fixed fallback
                    // text is drawn in its place in Colors.brown.
                    if(opening == null) {
                        opening = "\u5F00\u5C40\u672A\u8BB0\u8F7D";
                    }
                    long color = Colors.brown;
                    H.a1_2 textStyleLocal = n3.a;
                    e3.b(opening, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((m3)composer.l(textStyleLocal)).l, composer, 0, 3120, 55290);
                    // Closes the column node opened by composer.X() above.
                    composer.q(true);
                    return U1.o_2.a;
                }
            }
            case 2: {
                H.q_2 composer = (H.q_2)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                    return U1.o_2.a;
                }
                else {
                    T.g_2 verticalAlignment = T.b_2.o;
                    // Uses the same node setup as the column in case 1, but with a row policy
                    // aligned by T.b_2.o.
                    r.v_2 rowPolicy = r.t_2.a(r.l_2.c, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P_3;
                    H.q0_2 localMap = composer.n();
                    T.q_2 modifier = T.a_2.d(composer, modifierCompanion);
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
                    H.d_2.U(composer, r0.j_2.f, rowPolicy);
                    H.d_2.U(composer, r0.j_2.e, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    if(composer.O || !i2.i_2.a(composer.I(), compoundKeyHash)) {
                        A1.a_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    H.d_2.U(composer, r0.j_2.d, modifier);
                    // Result label: black wins, red wins, draw, or the raw result text
                    switch(this.game.result) {
                        case "0-1": {
                            string = "\u9ED1\u80DC";
                            break;
                        }
                        case "1-0": {
                            string = "\u7EA2\u80DC";
                            break;
                        }
                        case "1/2-1/2": {
                            string = "\u548C\u68CB";
                            break;
                        }
                        // Any other result text is shown as it is, unless q2.e_2.V reports true
                        // for it; then a fixed fallback text is shown instead.
                        default: {
                            string = this.game.result;
                            if(q2.e_2.V(string)) {
                                string = "\u7ED3\u679C\u672A\u8BB0\u8F7D";
                            }
                        }
                    }
                    // "1-0" uses Colors.red and "0-1" uses Colors.nearBlack. Draws, blank results and
                    // unknown results all use Colors.brown.
                    long color = i2.i_2.a(this.game.result, "1-0") ? Colors.red : (i2.i_2.a(this.game.result, "0-1") ? Colors.nearBlack : Colors.brown);
                    H.a1_2 textStyleLocal = n3.a;
                    e3.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3)composer.l(textStyleLocal)).l, composer, 0, 0, 65530);
                    // The ply count is drawn after the result in Colors.darkBrown, followed by a
                    // space and a fixed suffix; plyCount 84 gives "84 " and then that suffix.
                    e3.b(this.game.plyCount + " \u624B", null, Colors.darkBrown, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3)composer.l(textStyleLocal)).l, composer, 0, 0, 65530);
                    composer.q(true);
                    return U1.o_2.a;
                }
            }
            default: {
                H.q_2 composer = (H.q_2)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                    return U1.o_2.a;
                }
                else {
                    // Each part gets its own key and a new GameInfoContent for the same game, so
                    // headline, supporting and trailing draw cases 0, 1 and 2.
                    P.a_2 headline = P.b_2.c(-1456779791, new GameInfoContent(game, 0), composer);
                    P.a_2 supporting = P.b_2.c(-708944588, new GameInfoContent(game, 1), composer);
                    P.a_2 trailing = P.b_2.c(-210387786, new GameInfoContent(game, 2), composer);
                    float cardDefault = E.A0_2.a;
                    // headline goes in the first argument, supporting in the fourth and trailing
                    // in the sixth; the colors come from E.A0_2.a with a0.t_2.f.
                    E.H0_2.a(headline, null, null, supporting, null, trailing, E.A0_2.a(a0.t_2.f, composer, 510), 0.0F, 0.0F, composer, 199686, 406);
                    return U1.o_2.a;
                }
            }
        }
    }
}
