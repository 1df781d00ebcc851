/*
 * Singleton phase shown as "Preparing". equals accepts any PreparingState, and hashCode returns a
 * fixed constant, so equal instances always hash alike.
 */
package app.chess.download;

import app.membership.ComposeHelpers;

public final class PreparingState extends ComposeHelpers implements DownloadPhase {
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
        return 1202218190;
    }

    @Override
    public final String toString() {
        return "Preparing";
    }
}
