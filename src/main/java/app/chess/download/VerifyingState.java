/*
 * Singleton phase shared by DownloadPhase's Checksum and Verifying, so those two cannot be told
 * apart. equals accepts any VerifyingState.
 */
package app.chess.download;

import app.membership.ComposeHelpers;

public final class VerifyingState extends ComposeHelpers implements DownloadPhase {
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
        return -1359046611;
    }

    @Override
    public final String toString() {
        return "Verifying";
    }
}
