/*
 * Bundles a game summary with its starting FEN and its ordered list of steps, which together are
 * what a move-by-move replay needs. Equality and hashing combine all three parts.
 */
package app.chess.download;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChessCatalogReplayGame {
    public final ChessCatalogGameSummary summary;
    public final String initialFen;
    public final List<ChessCatalogStep> steps;

    public ChessCatalogReplayGame(ChessCatalogGameSummary chessCatalogGameSummary, String str, ArrayList<ChessCatalogStep> list) {
        this.summary = chessCatalogGameSummary;
        this.initialFen = str;
        // The list is kept as passed, not copied, so later changes a caller makes to it show
        // through here and change the results of equals and hashCode.
        this.steps = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChessCatalogReplayGame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, ((ChessCatalogReplayGame) other).summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialFen, ((ChessCatalogReplayGame) other).initialFen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, ((ChessCatalogReplayGame) other).steps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to each part's own hashCode, so the steps list contributes element by element.
        return (((this.summary.hashCode() * 31) + this.initialFen.hashCode()) * 31) + this.steps.hashCode();
    }

    @Override
    public final String toString() {
        return "ChessCatalogReplayGame(summary=" + this.summary + ", initialFen=" + this.initialFen + ", steps=" + this.steps + ")";
    }
}
