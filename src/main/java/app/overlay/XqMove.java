package app.overlay;

/** A move to speak: its text, the key that stops it being spoken twice, and an optional mate line. */
public final class XqMove {
    public final String text;
    /**
     * Compared with the controller's last move key to skip repeats.
     */
    public final String key;
    public final String mateText;

    public XqMove(String text, String key, String mateText) {
        this.text = text;
        this.key = key;
        this.mateText = mateText;
    }
}
