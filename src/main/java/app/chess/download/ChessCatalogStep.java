/*
 * Records one move in a replay: its index, the move text, its notation and the FEN reached after
 * the move. Equality and hashing go field by field.
 */
package app.chess.download;

import kotlin.jvm.internal.Intrinsics;

public final class ChessCatalogStep {
    public final int index;
    public final String move;
    public final String notation;
    public final String fenAfterMove;

    /**
     * Parameter order is move, index, notation, fenAfterMove, which differs from the field order.
     * Callers must pass the move text first and the index second.
     */
    public ChessCatalogStep(String move, int index, String notation, String fenAfterMove) {
        this.index = index;
        this.move = move;
        this.notation = notation;
        this.fenAfterMove = fenAfterMove;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChessCatalogStep)) {
            return false;
        }
        if (this.index != ((ChessCatalogStep) other).index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.move, ((ChessCatalogStep) other).move)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notation, ((ChessCatalogStep) other).notation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fenAfterMove, ((ChessCatalogStep) other).fenAfterMove)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three string fields are dereferenced, so a step with a null field cannot be hashed.
        return (((((Integer.hashCode(this.index) * 31) + this.move.hashCode()) * 31) + this.notation.hashCode()) * 31) + this.fenAfterMove.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the short label Step, not the class name.
        return "Step(index=" + this.index + ", move=" + this.move + ", notation=" + this.notation + ", fenAfterMove=" + this.fenAfterMove + ")";
    }
}
