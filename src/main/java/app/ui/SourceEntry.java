package app.ui;

/**
 * The player's side on the boards: its side letter and the side as a FEN names it (compared with
 * GameScreens.extractFenSide), and the source FieldMapper lists. Only the members callers use so far.
 */
public final class SourceEntry {
    public final String source;
    public final String side;
    /**
     * fenSide is compared by equals with extractFenSide's result, so it must be exactly "w" or
     * "b".
     */
    public final String fenSide;

    public SourceEntry(String source, String side, String fenSide) {
        this.source = source;
        this.side = side;
        this.fenSide = fenSide;
    }
}
