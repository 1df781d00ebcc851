package app.chess.download;

import app.membership.ComposeHelpers;

/**
 * Chess-data install phase "Ready" (see ChessDataStore.phaseIndex for the order of the phases).
 */
public final class ReadyState extends ComposeHelpers {
    public static final ReadyState INSTANCE = new ReadyState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReadyState;
    }

    @Override
    public final int hashCode() {
        return 78834051;
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
