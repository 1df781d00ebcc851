/*
 * Handles a tap on a board square given as a string. While the analyzing holder is false, a tap
 * either completes a move or changes the selection. When a square is selected and the tapped
 * square is in legalTargets, the handler builds a move from the two squares and records it through
 * GameScreens.applyMoveAndRecord. Otherwise it asks XiangqiPosition for the tapped square's legal
 * moves in the current fen and either clears the selection or selects the square, fills
 * legalTargets and sets a prompt message.
 */
package app.ui;

import com.talvovo.xiangqicoach.engine.XiangqiPosition;
import game.GameController;
import app.ui2.GameScreens;
import app.settings.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SquareTapHandler implements h2.c_2 {
  public SquareTapHandler(
      H.e0_2 analyzing,
      H.e0_2 selectedSquare,
      H.e0_2 legalTargets,
      GameController sound,
      AppSettings settings,
      H.e0_2 fen,
      H.e0_2 message,
      H.e0_2 limit,
      H.e0_2 positions,
      H.e0_2 index,
      H.e0_2 toggle,
      H.e0_2 moves,
      H.e0_2 lastMove,
      H.e0_2 analysis) {
    this.analyzing = analyzing;
    this.selectedSquare = selectedSquare;
    this.legalTargets = legalTargets;
    this.sound = sound;
    this.settings = settings;
    this.fen = fen;
    this.message = message;
    this.limit = limit;
    this.positions = positions;
    this.index = index;
    this.toggle = toggle;
    this.moves = moves;
    this.lastMove = lastMove;
    this.analysis = analysis;
  }

  @Override
  public final Object l(Object p1) {
    String s = (String)p1;
    i2.i_2.f(s, "square");
    // Taps are ignored while the engine analyzes, and nothing changes.
    if (!GameScreens.unboxBoolean(this.analyzing)) {
      H.e0_2 from$iv = this.selectedSquare;
      // A null value means no square is selected; the condition below then never reads
      // legalTargets, whose value must otherwise be a Set.
      String value = (String) from$iv.getValue();
      H.e0_2 legalTargets = this.legalTargets;
      H.e0_2 fen = this.fen;
      H.e0_2 message = this.message;
      // A tap on a highlighted target completes the move; any other tap selects the tapped piece.
      if (value == null || !((Set) legalTargets.getValue()).contains(s)) {
        // Tapping the selected square again, or another piece not in legalTargets, reruns
        // legalMoves and reselects; the selection is cleared only when the tapped square has no
        // legal moves.
        List<String> moves$iv = XiangqiPosition.INSTANCE.legalMoves((String) fen.getValue(), s);
        if (moves$iv.isEmpty()) {
          GameScreens.clearSelection(from$iv, legalTargets);
        } else {
          from$iv.setValue(s);
          ArrayList destination$iv$iv = new ArrayList<>(V1.n_2.U(moves$iv));
          Iterator<String> string$iv$iv = moves$iv.iterator();
          while (string$iv$iv.hasNext()) {
            // Each move is mapped through q2.e_2.l0 with 2, and the results become the target set
            // that the check above tests later taps against.
            destination$iv$iv.add(q2.e_2.l0(2, string$iv$iv.next()));
          }
          legalTargets.setValue(V1.l_2.x0(destination$iv$iv));
          message.setValue("选择目标位置");
        }
      } else {
        // The move string comes from A1.a_2.f over the selected square and the tapped one, and the
        // selection holder itself is passed as the selected argument.
        String move = A1.a_2.f(
            (String) from$iv.getValue(), s);
        GameScreens.applyMoveAndRecord(this.sound, this.settings, fen, message, from$iv, legalTargets, this.limit, this.positions, this.index, this.toggle, this.moves, this.lastMove, this.analysis, move);
      }
    }
    return U1.o_2.a;
  }

  public final H.e0_2 analyzing;

  public final H.e0_2 selectedSquare;

  public final H.e0_2 legalTargets;

  public final GameController sound;

  public final AppSettings settings;

  public final H.e0_2 fen;

  public final H.e0_2 message;

  public final H.e0_2 limit;

  public final H.e0_2 positions;

  public final H.e0_2 index;

  public final H.e0_2 toggle;

  public final H.e0_2 moves;

  public final H.e0_2 lastMove;

  public final H.e0_2 analysis;
}
