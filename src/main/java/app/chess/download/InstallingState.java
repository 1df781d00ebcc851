package app.chess.download;

import app.membership.ComposeHelpers;

/**
 * Chess-data install phase "Installing" (see ChessDataStore.phaseIndex for the order of the phases).
 */
public final class InstallingState extends ComposeHelpers {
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
        return -1401052025;
    }

    @Override
    public final String toString() {
        return "Installing";
    }
}
