/*
 * Receives a move string as a callback and passes it straight to GameScreens.applyMoveAndRecord,
 * together with the captured GameController, the settings and eleven state holders. Unlike
 * SquareTapHandler, it makes no analyzing check and does not build the move from a selection.
 */
package app.ui;

import game.GameController;
import app.ui2.GameScreens;
import app.settings.AppSettings;

public final class SquareSelectHandler implements h2.c_2 {
  public SquareSelectHandler(
      GameController sound,
      AppSettings settings,
      H.e0_2 fen,
      H.e0_2 message,
      H.e0_2 selected,
      H.e0_2 targets,
      H.e0_2 limit,
      H.e0_2 positions,
      H.e0_2 index,
      H.e0_2 toggle,
      H.e0_2 moves,
      H.e0_2 lastMove,
      H.e0_2 analysis) {
    this.sound = sound;
    this.settings = settings;
    this.fen = fen;
    this.message = message;
    this.selected = selected;
    this.targets = targets;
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
    // A p1 that is not a String throws a ClassCastException here.
    String it = (String)p1;
    i2.i_2.f(it, "it");
    // The holders follow the same positional order as the call in SquareTapHandler; since all
    // eleven share one type, a swap would compile but update the wrong state.
    GameScreens.applyMoveAndRecord(
this.sound, this.settings, this.fen, this.message, this.selected, this.targets, this.limit, this.positions, this.index, this.toggle, this.moves, this.lastMove, this.analysis, it);
    return U1.o_2.a;
  }

  public final GameController sound;

  public final AppSettings settings;

  public final H.e0_2 fen;

  public final H.e0_2 message;

  public final H.e0_2 selected;

  public final H.e0_2 targets;

  public final H.e0_2 limit;

  public final H.e0_2 positions;

  public final H.e0_2 index;

  public final H.e0_2 toggle;

  public final H.e0_2 moves;

  public final H.e0_2 lastMove;

  public final H.e0_2 analysis;
}
