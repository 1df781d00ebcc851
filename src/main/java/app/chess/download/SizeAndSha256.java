/*
 * Pairs a byte count with digest text, as returned by ChessDataStore.sha256Of. Equality requires
 * both to match.
 */
package app.chess.download;

import kotlin.jvm.internal.Intrinsics;

public final class SizeAndSha256 {
    public final long size;
    public final String sha256;

    public SizeAndSha256(long size, String sha256) {
        this.size = size;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeAndSha256)) {
            return false;
        }
        if (this.size != ((SizeAndSha256) other).size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, ((SizeAndSha256) other).sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines size and digest with the usual 31 multiplier. sha256 must be non-null for the
        // pair to be hashed.
        return (Long.hashCode(this.size) * 31) + this.sha256.hashCode();
    }

    @Override
    public final String toString() {
        return "PairSizeSha(size=" + this.size + ", sha256=" + this.sha256 + ")";
    }
}
