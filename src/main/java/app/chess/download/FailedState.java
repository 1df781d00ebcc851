/*
 * Download phase for a failure, carrying a message. Equality and hash follow the message alone,
 * and because hashCode calls message.hashCode directly, the message must be non-null when hashed.
 */
package app.chess.download;

import app.membership.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends ComposeHelpers implements DownloadPhase {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedState) && Intrinsics.areEqual(this.message, ((FailedState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
