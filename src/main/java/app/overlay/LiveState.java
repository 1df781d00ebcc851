package app.overlay;

import app.auth.EngineMode;
import app.ui2.GameScreens;

/**
 * A status card: a title and a status line, a detail line, and the board and win rate when they
 * are known. loading marks a card that waits for more frames.
 */
public final class LiveState extends GameScreens {
    public final String title;
    public final String status;
    public final String detail;
    public final String fen;
    public final String side;
    public final EngineMode engineMode;
    /**
     * A boxed Double, so an unknown win rate can be null.
     */
    public final Double winRate;
    /**
     * Read through the animated extension, which draws a loading card animated.
     */
    public final boolean loading;
    public final boolean reuseLastBoard;

    /**
     * Nine positional arguments, several of the same type; their order must match the field list.
     */
    public LiveState(String title, String status, String detail, String fen, String side, EngineMode engineMode,
            Double winRate, boolean loading, boolean reuseLastBoard) {
        this.title = title;
        this.status = status;
        this.detail = detail;
        this.fen = fen;
        this.side = side;
        this.engineMode = engineMode;
        this.winRate = winRate;
        this.loading = loading;
        this.reuseLastBoard = reuseLastBoard;
    }
}
