package chessdata;

/** The chess data screen's name for the install phase of the hash checks (app.chess.download.VerifyingState). */
public final class VerifyingState {
    /**
     * The same instance as app.chess.download.VerifyingState.INSTANCE, so identity checks match
     * either name.
     */
    public static final app.chess.download.VerifyingState INSTANCE = app.chess.download.VerifyingState.INSTANCE;

    private VerifyingState() {
    }
}
