package chessdata;

/** The chess data screen's name for the install phase of moving the database into place (app.chess.download.InstallingState). */
public final class FinalizingState {
    /**
     * The same instance as InstallingState.INSTANCE, so identity checks match under either name.
     */
    public static final app.chess.download.InstallingState INSTANCE = app.chess.download.InstallingState.INSTANCE;

    private FinalizingState() {
    }
}
