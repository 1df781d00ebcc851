/*
 * Pairs a move string with a board held as a char array, and gives the pair value equality. Two
 * instances with the same move and the same board contents compare equal and hash alike, even when
 * their arrays are distinct objects.
 */
package app.grid;

import java.util.Arrays;
import java.util.Objects;

public final class BoardMoveTransition {
    public final String move;
    public final char[] board;

    public BoardMoveTransition(String move, char[] board) {
        this.move = move;
        this.board = board;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardMoveTransition)) {
            return false;
        }
        BoardMoveTransition boardTransition = (BoardMoveTransition) obj;
        if (!Objects.equals(this.move, boardTransition.move)) {
            return false;
        }
        // Arrays.equals compares the boards element by element, because plain array equality would
        // only match the same array object.
        return Arrays.equals(this.board, boardTransition.board);
    }

    @Override
    public final int hashCode() {
        // Combines the move hash times 31 with the content hash of the board, consistent with
        // equals; unlike equals, this dereferences move directly.
        int iHashCode = this.move.hashCode() * 31;
        return Arrays.hashCode(this.board) + iHashCode;
    }

    @Override
    public final String toString() {
        String str = Arrays.toString(this.board);
        return "BoardMoveTransition(move=" + this.move + ", board=" + str + ")";
    }
}
