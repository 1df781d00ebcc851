/*
 * Snapshot of what is installed: a format version plus a map from artifact key to its
 * ChessDataInstalledArtifact record, which the loaders look up with ChessArtifact.key. The
 * constructor stores the given map reference as it is.
 */
package app.chess.download;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChessDataInstallState {
    public final Map<String, ChessDataInstalledArtifact> artifacts;
    public final int formatVersion;

    /**
     * Default-argument form: the format version is always 1. When the mask i has the 2 bit set,
     * artifacts becomes an empty map whatever linkedHashMap holds, so i = 2 gives an empty state
     * and i = 0 keeps the given map.
     */
    public ChessDataInstallState(LinkedHashMap linkedHashMap, int i) {
        this(1, (i & 2) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }

    public ChessDataInstallState(int formatVersion, Map artifacts) {
        Intrinsics.checkNotNullParameter(artifacts, "artifacts");
        this.formatVersion = formatVersion;
        this.artifacts = artifacts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChessDataInstallState)) {
            return false;
        }
        ChessDataInstallState chessDataInstallState = (ChessDataInstallState) obj;
        return this.formatVersion == chessDataInstallState.formatVersion && Intrinsics.areEqual(this.artifacts, chessDataInstallState.artifacts);
    }

    @Override
    public final int hashCode() {
        return this.artifacts.hashCode() + (Integer.hashCode(this.formatVersion) * 31);
    }

    @Override
    public final String toString() {
        return "ChessDataInstallState(formatVersion=" + this.formatVersion + ", artifacts=" + this.artifacts + ')';
    }
}
