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

    /** The phone icon, built on first use by its caller and kept here. */
    public static vector.ImageVector cachedLastPageIcon;

    public static int roundFloat(float value) {
        return Math.round(value);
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
}
