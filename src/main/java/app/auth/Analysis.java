/*
 * Holds one analysis result: the candidate list and search depth, plus a best move, score and mate
 * value copied from the Candidate that l_2.e0 returns for that list. equals, hashCode and toString
 * use only candidates and depth.
 */
package app.auth;

import V1.l_2;

import java.util.List;

public final class Analysis {
    public final List candidates;
    public final int depth;
    public final String bestMove;
    public final int scoreCp;
    public final int mate;

    /**
     * Each derived field calls l_2.e0 again. A null result gives bestMove "", scoreCp 0 and mate
     * 0, and a Candidate with a null move also gives bestMove "", so bestMove is never null.
     */
    public Analysis(int depth, List candidates) {
        this.candidates = candidates;
        this.depth = depth;
        String move = null;
        Candidate first = (Candidate) l_2.e0(candidates);
        if (first != null) {
            move = first.move;
        }

        if (move == null) {
            move = "";
        }

        this.bestMove = move;
        first = (Candidate)l_2.e0(candidates);
        int value;
        if (first != null) {
            value = first.scoreCp;
        } else {
            value = 0;
        }

        this.scoreCp = value;
        first = (Candidate)l_2.e0(candidates);
        if (first != null) {
            value = first.mate;
        } else {
            value = 0;
        }

        this.mate = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Analysis)) {
            return false;
        } else {
            Analysis analysis = (Analysis)other;
            // bestMove, scoreCp and mate need no check of their own because the constructor
            // derives them from candidates.
            if (!i2.i_2.a(this.candidates, analysis.candidates)) {
                return false;
            } else {
                return this.depth == analysis.depth;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.depth) + this.candidates.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Analysis(candidates=" + this.candidates + ", depth=" + this.depth + ")";
    }
}
