/*
 * Singleton download phase that prints as "Idle". Any instance of the class equals it, and it
 * reports a fixed hash.
 */
package app.chess.download;

import app.membership.ComposeHelpers;

public final class IdleState extends ComposeHelpers implements DownloadPhase {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IdleState;
    }

    @Override
    public final int hashCode() {
        return 998954811;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
