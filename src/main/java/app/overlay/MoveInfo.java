/*
 * Immutable value that carries one engine answer to the overlay. AnalyzedState wraps it, and
 * SpeakMoveAction reads fen, bestMove and bestMoveText from it to decide whether a move is spoken.
 */
package app.overlay;

import app.auth.EngineMode;

import java.util.List;

/** One analysis as the overlay shows it (built by BoardInference.toDisplay). */
public final class MoveInfo {
    /**
     * Joined with bestMove as "fen:bestMove", it forms the key SpeakMoveAction compares with the
     * controller's last move, so the same board and move is spoken only once.
     */
    public final String fen;
    public final String bestMove;
    /**
     * The text that SpeakMoveAction speaks; if it is null or blank, nothing is spoken.
     */
    public final String bestMoveText;
    public final String score;
    public final int scoreCp;
    public final int mate;
    public final double winRate;
    public final List pv;
    public final String mySide;
    public final String sideToMove;
    public final EngineMode engineMode;
    public final String tierText;
    public final int depth;
    public final List candidates;

    public MoveInfo(String fen, String bestMove, String bestMoveText, String score, int scoreCp, int mate,
            double winRate, List pv, String mySide, String sideToMove, EngineMode engineMode, String tierText,
            int depth, List candidates) {
        this.fen = fen;
        this.bestMove = bestMove;
        this.bestMoveText = bestMoveText;
        this.score = score;
        this.scoreCp = scoreCp;
        this.mate = mate;
        this.winRate = winRate;
        this.pv = pv;
        this.mySide = mySide;
        this.sideToMove = sideToMove;
        this.engineMode = engineMode;
        this.tierText = tierText;
        this.depth = depth;
        this.candidates = candidates;
    }
}
