/*
 * Holds one engine line: a move, score, mate value, depth, optional win, draw and loss per-mille
 * values, and a move list pv. equals compares all eight fields in declaration order and stops at
 * the first mismatch. hashCode folds the same fields together with factor 31, and toString prints
 * them all.
 */
package app.auth;

import java.util.List;

import m.j_2;

public final class Candidate {
    public final String move;
    public final int scoreCp;
    public final int mate;
    public final int depth;
    public final Integer winPermille;
    public final Integer drawPermille;
    public final Integer lossPermille;
    public final List pv;

    /**
     * Values are stored as given, without checks; win, draw and loss are left null when the source
     * JSON lacks them, as EngineApi.parseOptionalInt returns.
     */
    public Candidate(String move, int scoreCp, int mate, int depth, Integer winPermille, Integer drawPermille, Integer lossPermille, List pv) {
        this.move = move;
        this.scoreCp = scoreCp;
        this.mate = mate;
        this.depth = depth;
        this.winPermille = winPermille;
        this.drawPermille = drawPermille;
        this.lossPermille = lossPermille;
        this.pv = pv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Candidate)) {
            return false;
        } else {
            Candidate candidate = (Candidate)other;
            if (!i2.i_2.a(this.move, candidate.move)) {
                return false;
            } else if (this.scoreCp != candidate.scoreCp) {
                return false;
            } else if (this.mate != candidate.mate) {
                return false;
            } else if (this.depth != candidate.depth) {
                return false;
            } else if (!i2.i_2.a(this.winPermille, candidate.winPermille)) {
                return false;
            } else if (!i2.i_2.a(this.drawPermille, candidate.drawPermille)) {
                return false;
            } else if (!i2.i_2.a(this.lossPermille, candidate.lossPermille)) {
                return false;
            } else {
                return i2.i_2.a(this.pv, candidate.pv);
            }
        }
    }

    @Override
    public final int hashCode() {
        // move.hashCode() and pv.hashCode() are called directly, so a Candidate with a null move
        // or pv throws NullPointerException here, although equals accepts such values.
        int hash = this.move.hashCode();
        hash = j_2.b(this.scoreCp, hash * 31, 31);
        hash = j_2.b(this.mate, hash, 31);
        hash = j_2.b(this.depth, hash, 31);
        Integer value = this.winPermille;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        // A null per-mille field adds 0 before the product with 31, so null and Integer 0 hash
        // alike while equals still tells them apart; for example, winPermille null versus 0 leaves
        // the hash unchanged.
        hash = (hash + valueHash) * 31;
        value = this.drawPermille;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash = (hash + valueHash) * 31;
        value = this.lossPermille;
        valueHash = 0;
        if (value != null) {
            valueHash = value.hashCode();
        }

        return (hash + valueHash) * 31 + this.pv.hashCode();
    }

    @Override
    public final String toString() {
        return "Candidate(move=" + this.move + ", scoreCp=" + this.scoreCp + ", mate=" + this.mate + ", depth=" + this.depth + ", winPermille=" + this.winPermille + ", drawPermille=" + this.drawPermille + ", lossPermille=" + this.lossPermille + ", pv=" + this.pv + ")";
    }
}
