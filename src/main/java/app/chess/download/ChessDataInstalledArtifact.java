/*
 * Record of one artifact as installed on the device: data version, schema version, file name, byte
 * size, SHA-256 text and install time text. The loaders compare size against the file's length to
 * decide whether an install is complete. id and version are both copies of dataVersion and take no
 * part in equals, hashCode or toString.
 */
package app.chess.download;

import app.hash.HashUtils;
import app.mix.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ChessDataInstalledArtifact {
    public final String dataVersion;
    public final String filename;
    public final String installedAt;
    public final int schemaVersion;
    public final String sha256;
    public final long size;
    // The screens name the installed data version id and version.
    public final String id;
    public final String version;

    /**
     * id and version are assigned from dataVersion here and are final, so they always match it and
     * each other.
     */
    public ChessDataInstalledArtifact(String dataVersion, int schemaVersion, String filename, long size, String sha256, String installedAt) {
        this.dataVersion = dataVersion;
        this.schemaVersion = schemaVersion;
        this.filename = filename;
        this.size = size;
        this.sha256 = sha256;
        this.installedAt = installedAt;
        this.id = dataVersion;
        this.version = dataVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChessDataInstalledArtifact)) {
            return false;
        }
        ChessDataInstalledArtifact chessDataInstalledArtifact = (ChessDataInstalledArtifact) obj;
        return Intrinsics.areEqual(this.dataVersion, chessDataInstalledArtifact.dataVersion) && this.schemaVersion == chessDataInstalledArtifact.schemaVersion && Intrinsics.areEqual(this.filename, chessDataInstalledArtifact.filename) && this.size == chessDataInstalledArtifact.size && Intrinsics.areEqual(this.sha256, chessDataInstalledArtifact.sha256) && Intrinsics.areEqual(this.installedAt, chessDataInstalledArtifact.installedAt);
    }

    @Override
    public final int hashCode() {
        // The six constructor fields are folded in equals order with multiplier 31. dataVersion
        // and installedAt are dereferenced directly, so they must be non-null when hashing.
        int hash = this.dataVersion.hashCode() * 31;
        hash = HashCombiner.mixInt(this.schemaVersion, hash, 31);
        hash = HashUtils.mixString(this.filename, hash, 31);
        hash = HashUtils.mixLong(this.size, hash, 31);
        hash = HashUtils.mixString(this.sha256, hash, 31);
        return this.installedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChessDataInstalledArtifact(dataVersion=" + this.dataVersion + ", schemaVersion=" + this.schemaVersion + ", filename=" + this.filename + ", size=" + this.size + ", sha256=" + this.sha256 + ", installedAt=" + this.installedAt + ')';
    }
}
