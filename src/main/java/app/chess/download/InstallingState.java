/*
 * Singleton phase that DownloadPhase also exposes as Finalizing. equals accepts any
 * InstallingState, and hashCode is a fixed constant, so equal instances hash alike.
 */
package app.chess.download;

import app.membership.ComposeHelpers;

public final class InstallingState extends ComposeHelpers implements DownloadPhase {
    public static final InstallingState INSTANCE = new InstallingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InstallingState;
    }

    @Override
    public final int hashCode() {
        return 1375497113;
    }

    @Override
    public final String toString() {
        return "Installing";
    }
}
