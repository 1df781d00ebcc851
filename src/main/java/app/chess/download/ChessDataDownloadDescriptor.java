/*
 * Immutable value describing one downloadable chess data artifact: which artifact it is, its data
 * version and version components, its schema version, where to fetch it, and the size and SHA-256
 * text expected for both the compressed download and the installed result. equals, hashCode and
 * toString all cover the same nine fields, so two descriptors built from identical values can
 * stand in for each other as map keys or in sets.
 */
package app.chess.download;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.hash.HashUtils;
import app.mix.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ChessDataDownloadDescriptor {
    public final ChessArtifact artifact;
    public final long compressedSize;
    public final String compressedSha256;
    public final String dataVersion;
    public final URL downloadUrl;
    public final long installedSize;
    public final String installedSha256;
    public final int schemaVersion;
    /**
     * Declared as List, but the constructor only accepts an ArrayList. Equality compares it
     * element by element through List.equals, so the order of components matters.
     */
    public final List versionComponents;

    public ChessDataDownloadDescriptor(ChessArtifact artifact, String dataVersion, ArrayList versionComponents, int schemaVersion, URL downloadUrl, long compressedSize, String compressedSha256, long installedSize, String installedSha256) {
        this.artifact = artifact;
        this.dataVersion = dataVersion;
        this.versionComponents = versionComponents;
        this.schemaVersion = schemaVersion;
        this.downloadUrl = downloadUrl;
        this.compressedSize = compressedSize;
        this.compressedSha256 = compressedSha256;
        this.installedSize = installedSize;
        this.installedSha256 = installedSha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChessDataDownloadDescriptor)) {
            return false;
        }
        ChessDataDownloadDescriptor chessDataDownloadDescriptor = (ChessDataDownloadDescriptor) obj;
        // artifact is compared by reference. Every other reference field goes through
        // Intrinsics.areEqual, which treats two nulls as equal, and the sizes and schema version
        // compare as primitives.
        return this.artifact == chessDataDownloadDescriptor.artifact && Intrinsics.areEqual(this.dataVersion, chessDataDownloadDescriptor.dataVersion) && Intrinsics.areEqual(this.versionComponents, chessDataDownloadDescriptor.versionComponents) && this.schemaVersion == chessDataDownloadDescriptor.schemaVersion && Intrinsics.areEqual(this.downloadUrl, chessDataDownloadDescriptor.downloadUrl) && this.compressedSize == chessDataDownloadDescriptor.compressedSize && Intrinsics.areEqual(this.compressedSha256, chessDataDownloadDescriptor.compressedSha256) && this.installedSize == chessDataDownloadDescriptor.installedSize && Intrinsics.areEqual(this.installedSha256, chessDataDownloadDescriptor.installedSha256);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying by 31 or
        // handing 31 to a mix helper; the last field is added without a multiplier. artifact,
        // versionComponents, downloadUrl and installedSha256 are dereferenced directly, so they
        // must be non-null when hashing. Any field added to equals must be added here too.
        int hash = this.artifact.hashCode() * 31;
        hash = HashUtils.mixString(this.dataVersion, hash, 31);
        hash = (this.versionComponents.hashCode() + hash) * 31;
        hash = HashCombiner.mixInt(this.schemaVersion, hash, 31);
        hash = (this.downloadUrl.hashCode() + hash) * 31;
        hash = HashUtils.mixLong(this.compressedSize, hash, 31);
        hash = HashUtils.mixString(this.compressedSha256, hash, 31);
        hash = HashUtils.mixLong(this.installedSize, hash, 31);
        return this.installedSha256.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChessDataDownloadDescriptor(artifact=" + this.artifact + ", dataVersion=" + this.dataVersion + ", versionComponents=" + this.versionComponents + ", schemaVersion=" + this.schemaVersion + ", downloadUrl=" + this.downloadUrl + ", compressedSize=" + this.compressedSize + ", compressedSha256=" + this.compressedSha256 + ", installedSize=" + this.installedSize + ", installedSha256=" + this.installedSha256 + ')';
    }
}
