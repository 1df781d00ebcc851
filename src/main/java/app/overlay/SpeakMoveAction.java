package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once an analyzed state is on screen: speaks its best move, once per board and move, unless
 * 实时着法朗读 is off. Before the speech engine is ready the move waits as the controller's pending
 * move.
 */
public final class SpeakMoveAction implements Function0<Unit> {
    public final OverlayController controller;
    public final AnalyzedState state;

    public SpeakMoveAction(OverlayController controller, AnalyzedState state) {
        this.controller = controller;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        MoveInfo info = state.info;
        // Example key "fen:move": the same move in a new position is spoken again, an exact repeat
        // is not.
        String key = info.fen + ":" + info.bestMove;
        String text = info.bestMoveText;
        // Null or blank move text is never spoken or queued.
        if (controller.speechEnabled && text != null && !text.trim().isEmpty() && !key.equals(controller.getLastMoveKey())) {
            // No mate line is passed from here.
            XqMove move = new XqMove(text, key, null);
            if (controller.getTtsReady()) {
                controller.speakMove(move);
            } else {
                controller.setPendingMove(move);
            }
        }
        return Unit.INSTANCE;
    }
}
