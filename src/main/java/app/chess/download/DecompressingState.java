/*
 * Singleton download phase reporting that the fetched data is being decompressed. Any instance of
 * the class equals it, its hash is a fixed constant, and it prints as "Decompressing".
 */
package app.chess.download;

import app.membership.ComposeHelpers;

public final class DecompressingState extends ComposeHelpers implements DownloadPhase {
    public static final DecompressingState INSTANCE = new DecompressingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DecompressingState;
    }

    @Override
    public final int hashCode() {
        return -1649676648;
    }

    @Override
    public final String toString() {
        return "Decompressing";
    }
}
