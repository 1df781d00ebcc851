package chessdata;

/** The chess data screen's name for the install phase of unpacking the download (app.chess.download.DecompressingState). */
public final class UnpackingState {
    /**
     * The same instance as DecompressingState.INSTANCE, so identity checks match under either
     * name.
     */
    public static final app.chess.download.DecompressingState INSTANCE = app.chess.download.DecompressingState.INSTANCE;

    private UnpackingState() {
    }
}
