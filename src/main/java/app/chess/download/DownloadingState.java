/*
 * Download phase carrying progress as received and total counts. Two phases are equal only when
 * both counts match, and the hash combines received times 31 with total, in step with that
 * equality. It prints as Downloading(received=..., total=...).
 */
package app.chess.download;

import app.membership.ComposeHelpers;

public final class DownloadingState extends ComposeHelpers implements DownloadPhase {
    public final long received;
    public final long total;

    public DownloadingState(long received, long total) {
        this.received = received;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DownloadingState) && this.received == ((DownloadingState) obj).received && this.total == ((DownloadingState) obj).total;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.total) + (Long.hashCode(this.received) * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(received=" + this.received + ", total=" + this.total + ')';
    }
}
