/*
 * Immutable record of one move entry (ply, side, move text, notation, human flag) whose equality,
 * hash and string form each cover all five fields.
 */
package app.ui;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EngineMoveRecord {
    public final int ply;
    public final String side;
    public final String move;
    public final String notation;
    public final boolean byHuman;

    public EngineMoveRecord(int ply, String side, String move, String notation, boolean byHuman) {
        this.ply = ply;
        this.side = side;
        this.move = move;
        this.notation = notation;
        this.byHuman = byHuman;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the same class, then checks ply, side, move, notation and byHuman in that
        // order; strings go through Intrinsics.areEqual, so two null values count as equal.
        if (!(obj instanceof EngineMoveRecord unsignedInt)) {
            return false;
        }
        if (this.ply != unsignedInt.ply) {
            return false;
        }
        if (!Intrinsics.areEqual(this.side, unsignedInt.side)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.move, unsignedInt.move)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notation, unsignedInt.notation)) {
            return false;
        }
        return this.byHuman == unsignedInt.byHuman;
    }

    @Override
    public final int hashCode() {
        // Hash seeds with Integer.hashCode(ply) * 31, folds side, move and notation through
        // HashUtils.mixHash with multiplier 31 in that order, then adds Boolean.hashCode(byHuman),
        // which is 1231 for true and 1237 for false.
        int duration = HashUtils.mixHash(this.notation, HashUtils.mixHash(this.move, HashUtils.mixHash(this.side, Integer.hashCode(this.ply) * 31, 31), 31), 31);
        return Boolean.hashCode(this.byHuman) + duration;
    }

    @Override
    public final String toString() {
        return "EngineMoveRecord(ply=" + this.ply + ", side=" + this.side + ", move=" + this.move + ", notation=" + this.notation + ", byHuman=" + this.byHuman + ")";
    }
}
