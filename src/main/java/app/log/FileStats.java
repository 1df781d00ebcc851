/*
 * Immutable pair of a file count and a byte total whose equality, hash and text all depend on both
 * fields.
 */
package app.log;

/**
 * Aggregate statistics for files.
 */
public final class FileStats {
    public final long bytes;
    public final int files;

    /**
     * Takes the count before the bytes, the reverse of the field order, so callers must pass files
     * first.
     */
    public FileStats(final int files, final long bytes) {
        this.files = files;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileStats)) {
            return false;
        }
        final FileStats other = (FileStats) o;
        if (this.files != other.files) {
            return false;
        }
        return this.bytes == other.bytes;
    }

    @Override
    public int hashCode() {
        // For 1 file and 5 bytes the hash is 5 + 1 × 31 = 36.
        return Long.hashCode(this.bytes) + Integer.hashCode(this.files) * 31;
    }

    @Override
    public String toString() {
        return "FileStats(files=" + this.files + ", bytes=" + this.bytes
                + ")";
    }
}
