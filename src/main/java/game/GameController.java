package game;

/**
 * The game boards' move-sound player as the square handlers name it (the boards hold it as
 * board.BoardSelection): the player and its released, playing and prepared flags.
 */
public class GameController {
    /**
     * This class only stores the player and flags, which all start false; it reads none of them.
     */
    public final android.media.MediaPlayer player;
    public boolean released;
    public boolean playing;
    public boolean prepared;

    public GameController(android.media.MediaPlayer player) {
        this.player = player;
    }
}
