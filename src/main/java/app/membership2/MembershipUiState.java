/*
 * Immutable snapshot of the membership screen: the record, the loading and hasLoaded flags, and
 * the last error text. resolveTier and isMembershipActive both rest on
 * MembershipRecord.isActiveNow, so an expired or inactive record behaves like no record. New
 * states come from the constructors or copy$default rather than by changing fields.
 */
package app.membership2;

import i2.i_2;

import l.J_2;

public final class MembershipUiState {
    public final MembershipRecord record;
    public final boolean loading;
    public final boolean hasLoaded;
    public final String lastError;

    /**
     * Bit 1 of mask drops the record and bit 4 forces hasLoaded false; loading is always false and
     * lastError is always null. Example: mask 5 gives the same state as the no-argument
     * constructor.
     */
    public MembershipUiState(MembershipRecord membershipRecord, boolean hasLoaded, int mask) {
        this((mask & 1) != 0 ? null : membershipRecord, false, (mask & 4) != 0 ? false : hasLoaded, null);
    }

    // The initial state: no record, not loading, nothing loaded yet.
    public MembershipUiState() {
        this(null, false, false, null);
    }

    public MembershipUiState(MembershipRecord membershipRecord, boolean loading, boolean hasLoaded, String lastError) {
        this.record = membershipRecord;
        this.loading = loading;
        this.hasLoaded = hasLoaded;
        this.lastError = lastError;
    }

    /**
     * Always keeps the record. Bit 4 of mask keeps the old hasLoaded, otherwise the argument wins.
     * loading and lastError always come from the arguments, so passing null clears an earlier
     * error.
     */
    public static MembershipUiState copy$default(MembershipUiState membershipUiState, boolean loading, boolean hasLoaded, String lastError, int mask) {
        MembershipRecord membershipRecord = membershipUiState.record;
        if ((mask & 4) != 0) {
            hasLoaded = membershipUiState.hasLoaded;
        }
        membershipUiState.getClass();
        return new MembershipUiState(membershipRecord, loading, hasLoaded, lastError);
    }

    // Tier of the record while it is active, otherwise FREE.
    public final Tier resolveTier() {
        MembershipRecord membershipRecord = this.record;
        if (membershipRecord != null) {
            // Checked against the current clock on every call, so the same state can drop from a
            // paid tier to FREE once expiresAt passes.
            if (!MembershipRecord.isActiveNow(membershipRecord)) {
                membershipRecord = null;
            }
            if (membershipRecord != null) {
                return membershipRecord.resolveTier();
            }
        }
        return Tier.FREE;
    }

    /**
     * Uses the same activity test as resolveTier. An active record that resolves to FREE still
     * counts as an active membership.
     */
    public final boolean isMembershipActive() {
        MembershipRecord membershipRecord = this.record;
        return membershipRecord != null && MembershipRecord.isActiveNow(membershipRecord);
    }

    // The capture service's name for lastError.
    public final String getError() {
        return lastError;
    }

    // The name the view model uses for resolveTier.
    public final Tier getStatus() {
        return resolveTier();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipUiState)) {
            return false;
        }
        MembershipUiState membershipUiState = (MembershipUiState) obj;
        if (!i_2.a(this.record, membershipUiState.record) || this.loading != membershipUiState.loading || this.hasLoaded != membershipUiState.hasLoaded || !i_2.a(this.lastError, membershipUiState.lastError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        MembershipRecord membershipRecord = this.record;
        // Folds the record hash, then both flags via J_2.c with 31, then adds the error hash or 0.
        // It covers the same four fields as equals.
        int combineBoolean = J_2.c(J_2.c((membershipRecord == null ? 0 : membershipRecord.hashCode()) * 31, 31, this.loading), 31, this.hasLoaded);
        String error = this.lastError;
        return combineBoolean + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        return "MembershipUiState(record=" + this.record + ", loading=" + this.loading + ", hasLoaded=" + this.hasLoaded + ", lastError=" + this.lastError + ')';
    }
}
