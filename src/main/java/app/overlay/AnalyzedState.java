package app.overlay;

import app.ui2.GameScreens;

/** An engine answer ready to show. */
public final class AnalyzedState extends GameScreens {
    /**
     * SpeakMoveAction reads the FEN, best move and move text from this.
     */
    public final MoveInfo info;

    public AnalyzedState(MoveInfo info) {
        this.info = info;
    }
}
