package app.ui;

import game.GameController;
import app.ui2.GameScreens;
import app.settings.AppSettings;

/**
 * Applies a move string chosen elsewhere by passing it to applyMoveAndRecord along with the stored
 * controller and state holders.
 */
public final class SquareSelectHandler implements h2.c_2 {
  public SquareSelectHandler(
      GameController selection,
      AppSettings settingsState,
      H.e0_2 selectedSquare,
      H.e0_2 legalTargets,
      H.e0_2 boardPosition,
      H.e0_2 statusText,
      H.e0_2 onCapture,
      H.e0_2 onMove,
      H.e0_2 onUndo,
      H.e0_2 onRedo,
      H.e0_2 onDismiss,
      H.e0_2 onPromote,
      H.e0_2 onFinish) {
    this.selection = selection;
    this.settingsState = settingsState;
    this.selectedSquare = selectedSquare;
    this.legalTargets = legalTargets;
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
    String it = (String)p1;
    i2.i_2.f(it, "it");
    GameController selection2 = this.selection;
    AppSettings settingsState2 = this.settingsState;
    H.e0_2 selectedSquare2 = this.selectedSquare;
    H.e0_2 legalTargets2 = this.legalTargets;
    H.e0_2 boardPosition2 = this.boardPosition;
    H.e0_2 statusText2 = this.statusText;
    H.e0_2 onCapture2 = this.onCapture;
    H.e0_2 onMove2 = this.onMove;
    H.e0_2 onUndo2 = this.onUndo;
    H.e0_2 onRedo2 = this.onRedo;
    H.e0_2 onDismiss2 = this.onDismiss;
    H.e0_2 onPromote2 = this.onPromote;
    H.e0_2 onFinish2 = this.onFinish;
    // No legality check happens here. The argument is passed unchanged as the final parameter.
    GameScreens.applyMoveAndRecord(
selection2, settingsState2, selectedSquare2, legalTargets2, boardPosition2, statusText2, onCapture2, onMove2, onUndo2, onRedo2, onDismiss2, onPromote2, onFinish2, it);
    return U1.o_2.a;
  }

  public final GameController selection;

  public final AppSettings settingsState;

  public final H.e0_2 selectedSquare;

  public final H.e0_2 legalTargets;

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
