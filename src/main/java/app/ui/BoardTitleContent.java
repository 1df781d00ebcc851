/*
 * Builds one of two title icons by kind. Kind 0 shows a chevron icon whose color depends on
 * isAnalyzing. Any other kind shows an E.q1_2 element while isAnalyzing holds and a refresh icon
 * otherwise.
 */
package app.ui;

import app.chess.ChessHelpers;
import app.ui2.GameScreens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoardTitleContent implements h2.Function2 {
    public final boolean isAnalyzing;
    public final int kind;

    public BoardTitleContent(int kind, boolean isAnalyzing) {
        this.kind = kind;
        this.isAnalyzing = isAnalyzing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                H.q_2 composer = (H.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    g0.d_2 icon = GameScreens.getChevronLeftIcon();
                    // isAnalyzing picks softBlue; otherwise lightGray passed through a0.t_2.b with
                    // 0.65.
                    long color = this.isAnalyzing ? Colors.softBlue : a0.t_2.b(0.65f, Colors.lightGray);
                    E.x0_2.a(icon, "悔棋", androidx.compose.foundation.layout.c_2.j(T.n_2.b, 34), color, composer, 432, 0);
                }
                return Unit.INSTANCE;
            default:
                H.q_2 composer2 = (H.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.y()) {
                    composer2.N();
                } else {
                    T.n_2 modifierBuilder = T.n_2.b;
                    // The two states open groups with distinct T keys, each closed by q(false),
                    // and use size arguments 20 and 28.
                    if (this.isAnalyzing) {
                        composer2.T(-1109693202);
                        E.q1_2.a(androidx.compose.foundation.layout.c_2.j(modifierBuilder, 20), Colors.softBlue, 2, 0L, 0, composer2, 390, 24);
                        composer2.q(false);
                    } else {
                        composer2.T(-1109544123);
                        g0.d_2 icon2 = ChessHelpers.getRefreshIcon();
                        long softBlue = Colors.softBlue;
                        E.x0_2.a(icon2, "重新分析", androidx.compose.foundation.layout.c_2.j(modifierBuilder, 28), softBlue, composer2, 432, 0);
                        composer2.q(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
