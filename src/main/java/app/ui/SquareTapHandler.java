package app.ui;

import com.talvovo.xiangqicoach.engine.XiangqiPosition;
import game.GameController;
import app.ui2.GameScreens;
import app.settings.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Handles a tap on a board square. It either selects a piece and lists its targets, or completes a
 * move onto a listed target.
 */
public final class SquareTapHandler implements h2.c_2 {
  public SquareTapHandler(
      H.e0_2 analyzing,
      H.e0_2 selectedSquare,
      H.e0_2 legalTargets,
      GameController selection,
      AppSettings settingsState,
      H.e0_2 boardPosition,
      H.e0_2 statusText,
      H.e0_2 onCapture,
      H.e0_2 onMove,
      H.e0_2 onUndo,
      H.e0_2 onRedo,
      H.e0_2 onDismiss,
      H.e0_2 onPromote,
      H.e0_2 onFinish) {
    this.analyzing = analyzing;
    this.selectedSquare = selectedSquare;
    this.legalTargets = legalTargets;
    this.selection = selection;
    this.settingsState = settingsState;
    this.boardPosition = boardPosition;
    this.statusText = statusText;
    this.onCapture = onCapture;
    this.onMove = onMove;
    this.onUndo = onUndo;
    this.onRedo = onRedo;
    this.onDismiss = onDismiss;
    this.onPromote = onPromote;
    this.onFinish = onFinish;
  }

  @Override
  public final Object l(Object p1) {
    String s = (String)p1;
    i2.i_2.f(s, "square");
    // Taps are ignored while the engine analyzes, and nothing changes.
    if (!GameScreens.unboxBoolean(this.analyzing)) {
      H.e0_2 from$iv = this.selectedSquare;
      String value = (String) from$iv.getValue();
      H.e0_2 legalTargets = this.legalTargets;
      H.e0_2 boardPosition = this.boardPosition;
      H.e0_2 statusText = this.statusText;
      // A tap on a highlighted target completes the move; any other tap selects the tapped piece.
      if (value == null || !((Set) legalTargets.getValue()).contains(s)) {
        // A square with no legal moves, including an empty one, clears both the selection and the
        // targets.
        List<String> moves$iv = XiangqiPosition.INSTANCE.legalMoves((String) boardPosition.getValue(), s);
        if (moves$iv.isEmpty()) {
          GameScreens.clearSelection(from$iv, legalTargets);
        } else {
          from$iv.setValue(s);
          // Each move string is reduced by q2.e_2.l0(2, …), and later taps are matched against the
          // resulting set, so duplicate results collapse.
          ArrayList destination$iv$iv = new ArrayList<>(V1.n_2.U(moves$iv));
          Iterator<String> string$iv$iv = moves$iv.iterator();
          while (string$iv$iv.hasNext()) {
            destination$iv$iv.add(q2.e_2.l0(2, string$iv$iv.next()));
          }
          legalTargets.setValue(V1.l_2.x0(destination$iv$iv));
          statusText.setValue("选择目标位置");
        }
      } else {
        // The move is built from the selected square and the tapped target, then handed to
        // applyMoveAndRecord together with every state holder.
        String move = A1.a_2.f(
            (String) from$iv.getValue(), s);
        GameScreens.applyMoveAndRecord(this.selection, this.settingsState, boardPosition, statusText, from$iv, legalTargets, this.onCapture, this.onMove, this.onUndo, this.onRedo, this.onDismiss, this.onPromote, this.onFinish, move);
      }
    }
    return U1.o_2.a;
  }

  public final H.e0_2 analyzing;

  public final H.e0_2 selectedSquare;

  public final H.e0_2 legalTargets;

  public final GameController selection;

  public final AppSettings settingsState;

  public final H.e0_2 boardPosition;

  public final H.e0_2 statusText;

  public final H.e0_2 onCapture;

  public final H.e0_2 onMove;

  public final H.e0_2 onUndo;

  public final H.e0_2 onRedo;

  public final H.e0_2 onDismiss;

  public final H.e0_2 onPromote;

  public final H.e0_2 onFinish;
}
