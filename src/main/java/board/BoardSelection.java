package board;

/**
 * The game board's move-sound player (callers also name it D1.BoardSelection,
 * app.board.BoardSelection, app.session.BoardSelection, game.GameController and app.board.Board).
 * Only what the callers brought into the build so far use: GameScreens.tryApplyMove receives it.
 */
public final class BoardSelection {
}
