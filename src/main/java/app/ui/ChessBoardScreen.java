/*
 * Builds the chess board screen each time i is called. An outer container with padding wraps a
 * full-width group that holds a thinking indicator or touch icon, a weighted block of status and
 * hint text, and the board. A second full-width group shows three engine statistics. All shown
 * data is read fresh from the five holders given to the constructor. Nothing is kept between calls
 * except the touch icon cached on ChessHelpers. Each layout node repeats the same composer steps
 * in a fixed order, and the composer.q(true) calls at the end of each group must match those
 * openings.
 */
package app.ui;

import E.e3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.auth.Analysis;
import app.chess.ChessHelpers;
import app.ui2.GameScreens;

import java.util.Arrays;
import java.util.Locale;

/**
 * Keeps only the five holders passed in, so calling i again with the same instance rebuilds the
 * screen from their current values.
 */
public final class ChessBoardScreen implements h2.e_2 {
    /**
     * Read as a Boolean; true shows the progress indicator and the thinking status text instead of
     * the icon and turn text.
     */
    public final H.e0_2 isThinking;
    /**
     * Read as a FEN String; its side-to-move part drives the status text, and the whole string is
     * parsed into the board.
     */
    public final H.e0_2 fenState;
    /**
     * Read as a SourceEntry whose fenSide is compared with the FEN side to tell whether it is the
     * user's move.
     */
    public final H.e0_2 turnColor;
    /**
     * Read as a String and shown unchanged under the status line.
     */
    public final H.e0_2 hintText;
    /**
     * Read as an Analysis that may be null; null makes every statistic show a dash.
     */
    public final H.e0_2 evaluation;

    public ChessBoardScreen(
            H.e0_2 isThinking,
            H.e0_2 fenState,
            H.e0_2 turnColor,
            H.e0_2 hintText,
            H.e0_2 evaluation
    ) {
        this.isThinking = isThinking;
        this.fenState = fenState;
        this.turnColor = turnColor;
        this.hintText = hintText;
        this.evaluation = evaluation;
    }

    @Override
    public final Object i(Object composerParam, Object changed) {
        H.q_2 composer = (H.q_2) composerParam;
        // Only when the low two bits of changed equal 2 and composer.y() is true does the method
        // run just composer.N() and build nothing; a mask of 0 or 1 always builds.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            r.d_2 topArrangement = r.l_2.a;
            // This one value feeds both the padding around the whole screen and the spacer after
            // the indicator, so changing it moves both.
            float spacing = 14;
            r.i_2 padding = new r.i_2(spacing);
            T.n_2 modifier = T.n_2.b;
            T.g_2 alignment = T.b_2.m;
            r.v_2 rowP = r.t_2.a(padding, alignment, composer, 6);
            int compositeKeyHash = composer.P_3;
            H.q0_2 compositionLocalMap = composer.n();
            T.q_2 modifierM = T.a_2.d(composer, modifier);
            r0.k_2.R.getClass();

            r0.i_2 composeUiNodeSetM = r0.j_2.b;
            // Computed once and rechecked before each of the four layout nodes; when false, the
            // method never gets past the check.
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(composeUiNodeSetM);
            } else {
                composer.g0();
            }

            r0.h_2 composeUiNodeSetP = r0.j_2.f;
            H.d_2.U(composer, composeUiNodeSetP, rowP);
            r0.h_2 composeUiNodeSetF = r0.j_2.e;
            H.d_2.U(composer, composeUiNodeSetF, compositionLocalMap);
            r0.h_2 composeUiNodeSetG = r0.j_2.g;
            // This guarded step runs when composer.O is set or when i2.i_2.a finds the value from
            // composer.I() does not match compositeKeyHash; the same guard repeats for every node
            // below.
            if (composer.O || !i2.i_2.a(composer.I(), compositeKeyHash)) {
                A1.a_2.q(compositeKeyHash, composer, compositeKeyHash, composeUiNodeSetG);
            }

            r0.h_2 composeUiNodeSetA = r0.j_2.d;
            H.d_2.U(composer, composeUiNodeSetA, modifierM);
            T.h_2 alignment2 = T.b_2.k;
            T.q_2 fillWidth = c_2.c(modifier, 1.0F);
            r.i0_2 columnP = r.h0_2.b(r.l_2.a, alignment2, composer, 48);
            int compositeKeyHash2 = composer.P_3;
            H.q0_2 compositionLocalMap2 = composer.n();
            T.q_2 modifierM2 = T.a_2.d(composer, fillWidth);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(composeUiNodeSetM);
            } else {
                composer.g0();
            }

            H.d_2.U(composer, composeUiNodeSetP, columnP);
            H.d_2.U(composer, composeUiNodeSetF, compositionLocalMap2);
            if (composer.O || !i2.i_2.a(composer.I(), compositeKeyHash2)) {
                A1.a_2.q(compositeKeyHash2, composer, compositeKeyHash2, composeUiNodeSetG);
            }

            H.d_2.U(composer, composeUiNodeSetA, modifierM2);
            H.e0_2 thinkingState = this.isThinking;
            H.Z0_2 thinking;
            // Both branches use c_2.j(modifier, 34), so the indicator and the icon take the same
            // slot whichever one is shown.
            if (GameScreens.isTrue(thinkingState)) {
                composer.T(406544213);
                T.q_2 indicatorModifier = c_2.j(modifier, 34);
                long accent = Colors.accent;
                thinking = thinkingState;
                E.q1_2.a(indicatorModifier, accent, (float) 2.5, 0L, 0, composer, 390, 24);
                composer.q(false);
            } else {
                thinking = thinkingState;
                composer.T(406711055);
                // The touch icon is built once and cached
                g0.d_2 touchAppIcon = ChessHelpers.cachedTouchAppIcon;
                // Both groups of path commands, split at the pathBuilder.d() calls, go into one
                // path that is added with a single fill made from a0.t_2.b before b() produces the
                // vector.
                if (touchAppIcon == null) {
                    g0.c_2 imageVectorBuilder = new g0.c_2("Filled.TouchApp", false);
                    int fillType = g0.A.a;
                    a0.Q_2 fill = new a0.Q_2(a0.t_2.b);
                    B2.o_2 pathBuilder = new B2.o_2(2);
                    pathBuilder.k(9f, 11.24f);
                    pathBuilder.o(7.5f);
                    pathBuilder.e(9f, 6.12f, 10.12f, 5f, 11.5f, 5f);
                    pathBuilder.l(14f, 6.12f, 14f, 7.5f);
                    pathBuilder.p(3.74f);
                    pathBuilder.f(1.21f, -0.81f, 2f, -2.18f, 2f, -3.74f);
                    pathBuilder.e(16f, 5.01f, 13.99f, 3f, 11.5f, 3f);
                    pathBuilder.l(7f, 5.01f, 7f, 7.5f);
                    pathBuilder.e(7f, 9.06f, 7.79f, 10.43f, 9f, 11.24f);
                    pathBuilder.d();
                    pathBuilder.k(18.84f, 15.87f);
                    pathBuilder.j(-4.54f, -2.26f);
                    pathBuilder.f(-0.17f, -0.07f, -0.35f, -0.11f, -0.54f, -0.11f);
                    pathBuilder.g(13f);
                    pathBuilder.p(-6f);
                    pathBuilder.e(13f, 6.67f, 12.33f, 6f, 11.5f, 6f);
                    pathBuilder.l(10f, 6.67f, 10f, 7.5f);
                    pathBuilder.p(10.74f);
                    pathBuilder.f(-3.6f, -0.76f, -3.54f, -0.75f, -3.67f, -0.75f);
                    pathBuilder.f(-0.31f, 0f, -0.59f, 0.13f, -0.79f, 0.33f);
                    pathBuilder.j(-0.79f, 0.8f);
                    pathBuilder.j(4.94f, 4.94f);
                    pathBuilder.e(9.96f, 23.83f, 10.34f, 24f, 10.75f, 24f);
                    pathBuilder.h(6.79f);
                    pathBuilder.f(0.75f, 0f, 1.33f, -0.55f, 1.44f, -1.28f);
                    pathBuilder.j(0.75f, -5.27f);
                    pathBuilder.f(0.01f, -0.07f, 0.02f, -0.14f, 0.02f, -0.2f);
                    pathBuilder.e(19.75f, 16.63f, 19.37f, 16.09f, 18.84f, 15.87f);
                    pathBuilder.d();
                    g0.c_2.a(imageVectorBuilder, pathBuilder.a, fill);
                    touchAppIcon = imageVectorBuilder.b();
                    // A static field, so every instance of this screen shares the one vector once
                    // it is set.
                    ChessHelpers.cachedTouchAppIcon = touchAppIcon;
                }
                long accent = Colors.accent;
                E.x0_2.a(touchAppIcon, null, c_2.j(modifier, 34), accent, composer, 432, 0);
                composer.q(false);
            }

            r.e_2.a(composer, c_2.n(modifier, spacing));
            if (1f <= 0f) {
                String str = "invalid weight 1.0; must be greater than zero";
                throw new IllegalArgumentException(str.toString());
            }
            // A LayoutWeightElement with fill true sizes this block by weight from the space its
            // parent has left; with weight 1 as the only weighted child here, it gets all of that
            // space.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(X1.b_2.o(1.0F, Float.MAX_VALUE), true);
            r.v_2 rowP2 = r.t_2.a(r.l_2.c, alignment, composer, 0);
            int compositeKeyHash3 = composer.P_3;
            H.q0_2 compositionLocalMap3 = composer.n();
            T.q_2 modifierM3 = T.a_2.d(composer, layoutWeightElement);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(composeUiNodeSetM);
            } else {
                composer.g0();
            }

            H.d_2.U(composer, composeUiNodeSetP, rowP2);
            H.d_2.U(composer, composeUiNodeSetF, compositionLocalMap3);
            if (composer.O || !i2.i_2.a(composer.I(), compositeKeyHash3)) {
                A1.a_2.q(compositeKeyHash3, composer, compositeKeyHash3, composeUiNodeSetG);
            }

            H.d_2.U(composer, composeUiNodeSetA, modifierM3);
            H.Z0_2 fen = this.fenState;
            // The FEN is read here for the side to move and again for the board below, both from
            // the same holder in one build.
            String fenValue = (String) fen.getValue();
            // The cast expects turnColor to hold a SourceEntry; any other value throws
            // ClassCastException here.
            SourceEntry playerColor = (SourceEntry) this.turnColor.getValue();
            // Thinking takes priority ("AI thinking"). Otherwise, if GameScreens.extractFenSide
            // matches playerColor.fenSide, the text says it is the user's turn; if not, it says
            // the app is waiting for the AI. Example: thinking false and the two sides equal gives
            // 轮到你走棋.
            String status = ((Boolean) thinking.getValue()).booleanValue() ? "AI 思考中"
                    : GameScreens.extractFenSide(fenValue).equals(playerColor.fenSide) ? "轮到你走棋"
                    : "等待 AI 走棋";
            F0.k_2 fontWeight = F0.k_2.g;
            long statusSize = j0.c_2.z(23);
            e3.b(
                    status,
                    null,
                    Colors.textPrimary,
                    statusSize,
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
                    199680,
                    0,
                    131026);
            // The hint uses the secondary color and size 16, smaller than the 23 used for the
            // status line.
            e3.b((String) this.hintText.getValue(), null, Colors.textSecondary, j0.c_2.z(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            // The board is parsed from the FEN string on every build, so there is no separate
            // board state to keep in step with fenState.
            GameScreens.BoardView(GameScreens.parseBoard((String) fen.getValue()), composer, 0);
            composer.q(true);

            T.q_2 fillWidth2 = c_2.c(modifier, 1.0F);
            r.i0_2 colP = r.h0_2.b(r.l_2.f, T.b_2.j, composer, 6);
            int compositeKeyHash4 = composer.P_3;
            H.q0_2 compositionLocalMap4 = composer.n();
            T.q_2 modifierM4 = T.a_2.d(composer, fillWidth2);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(composeUiNodeSetM);
            } else {
                composer.g0();
            }

            H.d_2.U(composer, composeUiNodeSetP, colP);
            H.d_2.U(composer, composeUiNodeSetF, compositionLocalMap4);
            if (composer.O || !i2.i_2.a(composer.I(), compositeKeyHash4)) {
                A1.a_2.q(compositeKeyHash4, composer, compositeKeyHash4, composeUiNodeSetG);
            }

            H.d_2.U(composer, composeUiNodeSetA, modifierM4);
            H.Z0_2 evaluationState = this.evaluation;
            Analysis evaluation2 = (Analysis) evaluationState.getValue();
            String str6 = "-";
            String depthText;
            // A null evaluation gives the dash; otherwise the depth is shown as decimal text, for
            // example depth 18 gives "18".
            if (evaluation2 == null || (depthText = Integer.valueOf(evaluation2.depth).toString()) == null) {
                depthText = "-";
            }

            GameScreens.StatItem("深度", depthText, composer, 6);
            Analysis evaluation3 = (Analysis) evaluationState.getValue();
            // scoreCp is divided by 100.0 and printed with a sign and two decimals. Locale.US
            // keeps the decimal mark a dot on any device locale. For example, scoreCp 137 gives
            // "+1.37", and -50 gives "-0.50".
            GameScreens.StatItem("分值",
                    evaluation3 != null
                    ? String.format(Locale.US, "%+.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(evaluation3.scoreCp / 100.0)}, 1)) : "-", composer, 6);
            Analysis evaluation4 = (Analysis) evaluationState.getValue();
            int mate;
            // A null evaluation counts as mate 0, which leaves the dash in str6.
            if (evaluation4 != null) {
                mate = evaluation4.mate;
            } else {
                mate = 0;
            }
            // A positive mate is paired with 杀; a negative mate is paired with 被杀 and its
            // negation, so the count passed is always positive: mate -3 passes 3. Zero keeps "-".
            if (mate > 0) {
                str6 = A1.a_2.d(mate, "杀");
            } else if (mate < 0) {
                str6 = A1.a_2.d(-mate, "被杀");
            }

            GameScreens.StatItem("杀棋", str6, composer, 6);
            composer.q(true);
            composer.q(true);
        }

        return U1.o_2.a;
    }
}
