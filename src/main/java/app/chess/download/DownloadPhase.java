package app.chess.download;

/**
 * The install phase of the chess data screen; IdleState, PreparingState, DownloadingState,
 * VerifyingState, DecompressingState, InstallingState, ReadyState and FailedState implement it.
 * The Kotlin code names the phases DownloadPhase.Idle and so on: Checksum (the archive's hash) and
 * Verifying (the database's hash) are both VerifyingState, Finalizing is InstallingState.
 */
public interface DownloadPhase {
    IdleState Idle = IdleState.INSTANCE;
    /** The phase an install starts in: downloading, nothing received yet. */
    DownloadingState Downloading = new DownloadingState(0, 0);
    PreparingState Preparing = PreparingState.INSTANCE;
    VerifyingState Checksum = VerifyingState.INSTANCE;
    /**
     * Checksum and Verifying are the same instance, so they compare equal and display alike.
     */
    VerifyingState Verifying = VerifyingState.INSTANCE;
    DecompressingState Decompressing = DecompressingState.INSTANCE;
    /**
     * Shown as "Installing", the toString of InstallingState.
     */
    InstallingState Finalizing = InstallingState.INSTANCE;
    ReadyState Ready = ReadyState.INSTANCE;

    static DownloadingState Downloading(long received, long total) {
        return new DownloadingState(received, total);
    }

    static FailedState Failed(String message) {
        return new FailedState(message);
    }
}
