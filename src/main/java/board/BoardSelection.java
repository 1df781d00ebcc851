package board;

/**
 * The game board's move-sound player (callers also name it D1.BoardSelection,
 * app.board.BoardSelection, app.session.BoardSelection, game.GameController and app.board.Board):
 * its player and the released, playing and prepared flags, which game.GameController holds so
 * that the square handlers see them under that name too.
 */
public final class BoardSelection extends game.GameController {
    /**
     * Only the player is passed on; the released, playing and prepared flags all start false.
     */
    public BoardSelection(android.media.MediaPlayer player) {
        super(player);
    }
}
