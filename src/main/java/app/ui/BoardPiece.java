/*
 * Immutable value holding a board square, a text label and a red flag, with equality, hashing and
 * text form all derived from those three fields.
 */
package app.ui;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BoardPiece {

    public final String square;

    public final String label;

    public final boolean red;

    /**
     * Rejects a null square or label up front, so the later field reads in equals, hashCode and
     * toString never meet null.
     */
    public BoardPiece(String square, String label, boolean red) {
        Intrinsics.checkNotNullParameter(square, "square");
        Intrinsics.checkNotNullParameter(label, "label");
        this.square = square;
        this.label = label;
        this.red = red;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoardPiece)) return false;
        BoardPiece other = (BoardPiece) o;
        if (!Intrinsics.areEqual(this.square, other.square)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return this.red == other.red;
    }

    @Override
    public final int hashCode() {
        // Uses only the fields that equals compares, so two pieces that are equal by equals
        // produce the same hash.
        return Boolean.hashCode(this.red) + HashUtils.combineHash(this.label, this.square.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // For example, a red piece on square e1 labelled X prints as BoardPiece(square=e1,
        // label=X, red=true).
        StringBuilder builder = new StringBuilder();
        builder.append("BoardPiece(square=");
        builder.append(this.square);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", red=");
        builder.append(this.red);
        builder.append(')');
        return builder.toString();
    }
}
