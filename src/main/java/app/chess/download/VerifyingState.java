package app.chess.download;

import app.membership.ComposeHelpers;

/**
 * Chess-data install phase "Verifying" (see ChessDataStore.phaseIndex for the order of the phases).
 */
public final class VerifyingState extends ComposeHelpers {
    public static final VerifyingState INSTANCE = new VerifyingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VerifyingState;
    }

    @Override
    public final int hashCode() {
        return 308097193;
    }

    @Override
    public final String toString() {
        return "Verifying";
    }
}
