/*
 * Singleton final phase shown as "Ready". equals accepts any ReadyState, and hashCode returns a
 * fixed constant, so equal instances hash alike.
 */
package app.chess.download;

import app.membership.ComposeHelpers;

public final class ReadyState extends ComposeHelpers implements DownloadPhase {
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
        return -1049873946;
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
