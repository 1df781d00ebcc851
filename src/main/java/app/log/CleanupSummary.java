/*
 * Immutable value pairing a count of deleted files with the bytes they freed; equality, hashing
 * and text all use both fields together.
 */
package app.log;

/**
 * Summary of deleted files and the bytes they freed.
 */
public final class CleanupSummary {
    public final int deletedFiles;
    public final long freedBytes;

    public CleanupSummary(final int files, final long bytes) {
        this.deletedFiles = files;
        this.freedBytes = bytes;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CleanupSummary)) {
            return false;
        }
        final CleanupSummary other = (CleanupSummary) o;
        if (this.deletedFiles != other.deletedFiles) {
            return false;
        }
        return this.freedBytes == other.freedBytes;
    }

    @Override
    public int hashCode() {
        // Mixes both fields so that summaries differing only in file count hash apart; for 2 files
        // and 100 bytes the hash is 100 + 2 × 31 = 162.
        return Long.hashCode(this.freedBytes)
                + Integer.hashCode(this.deletedFiles) * 31;
    }

    @Override
    public String toString() {
        return "CleanupSummary(deletedFiles=" + this.deletedFiles
                + ", freedBytes=" + this.freedBytes + ")";
    }
}
