package app.board;

/** The move-sound player of the game and study boards (its members are those of game.GameController). */
public class BoardSelection extends game.GameController {
    public BoardSelection(android.media.MediaPlayer player) {
        super(player);
    }
}
