package app.chess.download;

import app.membership.ComposeHelpers;

/**
 * Chess-data install phase "Preparing" (see ChessDataStore.phaseIndex for the order of the phases).
 */
public final class PreparingState extends ComposeHelpers {
    public static final PreparingState INSTANCE = new PreparingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PreparingState;
    }

    @Override
    public final int hashCode() {
        return 992551908;
    }

    @Override
    public final String toString() {
        return "Preparing";
    }
}
