package app.ui2;

/**
 * What the overlay window shows: idle, a live status, or an analyzed move (the three subtypes in
 * app.overlay). Also holds the two small helpers the overlay and the engine jobs share.
 */
public abstract class GameScreens {
    protected GameScreens() {
    }

    /** The list icon, built on first use by its caller and kept here. */
    public static vector.ImageVector formatListNumbered;

    /** Sets a Boolean state. */
    public static void setBooleanState(app.store.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The value of a Boolean state (the same cast as ComposeHelpers.readBoolean, written here so
     * that the overlay's helpers do not depend on ComposeHelpers).
     */
    public static boolean unboxBoolean(H.Z0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static int roundFloat(float value) {
        return Math.round(value);
    }

    /** kotlin.math's roundToInt, under the name BoardTapHandler calls. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * Turns a UCCI move (files a-i, ranks 0-9) on a board rotated by 180 degrees back to the
     * board as shown, for example "h2e2" becomes "b7e7". Anything that is not a move is returned
     * as it is.
     */
    public static String mirrorMove(String move) {
        if (move == null || move.length() < 4) {
            return move;
        }
        char[] chars = move.toCharArray();
        for (int i = 0; i + 1 < 4; i += 2) {
            char file = chars[i];
            char rank = chars[i + 1];
            if (file < 'a' || file > 'i' || rank < '0' || rank > '9') {
                return move;
            }
            chars[i] = (char) ('i' - (file - 'a'));
            chars[i + 1] = (char) ('9' - (rank - '0'));
        }
        return new String(chars);
    }

    /** Clears a board selection: the selected square to null and its targets to the empty set. */
    public static void clearSelection(androidx.compose.runtime.MutableState selected,
            androidx.compose.runtime.MutableState targets) {
        selected.setValue(null);
        targets.setValue(kotlin.collections.EmptySet.INSTANCE);
    }

    /**
     * Plays move (UCCI) on the game board when it is legal in the position held by fen: the new
     * position goes to fen, the selection and its targets are cleared, move is appended to the
     * history list and becomes the last move. An illegal move changes nothing and gives false;
     * callers report it. interactive is true for the player's taps, false for the engine's reply.
     */
    public static boolean tryApplyMove(board.BoardSelection sound, app.settings.AppSettings settings,
            androidx.compose.runtime.MutableState fen, androidx.compose.runtime.MutableState message,
            androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState targets,
            androidx.compose.runtime.MutableState history, androidx.compose.runtime.MutableState captured,
            androidx.compose.runtime.MutableState check, androidx.compose.runtime.MutableState lastMove,
            androidx.compose.runtime.MutableState pending, String move, boolean interactive) {
        String position = (String) fen.getValue();
        if (position == null || move == null
                || !com.talvovo.xiangqicoach.engine.XiangqiPosition.INSTANCE.legalMoves(position).contains(move)) {
            return false;
        }
        String next = com.talvovo.xiangqicoach.engine.XiangqiPosition.INSTANCE.apply(position, move);
        if (next == null) {
            return false;
        }
        fen.setValue(next);
        clearSelection(selected, targets);
        if (history.getValue() instanceof java.util.List) {
            java.util.ArrayList moves = new java.util.ArrayList((java.util.List) history.getValue());
            moves.add(move);
            history.setValue(moves);
        }
        lastMove.setValue(move);
        return true;
    }
}
