/*
 * Immutable membership record, held as strings plus an active flag, with helpers that turn it into
 * an answer. isActiveNow combines the flag, isLifetime and expiresAtInstant. resolveTier picks a
 * Tier from the tier field, then productId, then membershipType. Missing fields are handled by
 * null checks and lead to null or a fallback tier.
 */
package app.membership2;

import kotlin.Result.Failure;
import U1.k_2;

import V1.A;
import V1.l_2;

import i2.i_2;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Locale;

import l.J_2;

public final class MembershipRecord {
    public final String userId;
    public final String membershipType;
    public final String tier;
    public final String productId;
    public final boolean isActive;
    /**
     * Kept as raw text; expiresAtInstant parses it on each call, so a bad value only matters when
     * it is read.
     */
    public final String expiresAt;
    public final String updatedAt;

    public MembershipRecord(String userId, String membershipType, String tier, String productId, boolean isActive, String expiresAt, String updatedAt) {
        this.userId = userId;
        this.membershipType = membershipType;
        this.tier = tier;
        this.productId = productId;
        this.isActive = isActive;
        this.expiresAt = expiresAt;
        this.updatedAt = updatedAt;
    }

    // Active when flagged so and either lifetime or not yet expired.
    public static boolean isActiveNow(MembershipRecord membershipRecord) {
        // Lifetime records skip the expiry check. Otherwise a missing or unparsable expiry counts
        // as not active, and so does one at or before now, since isAfter is strict. Example:
        // isActive false gives false whatever the dates.
        Instant instantNow = Instant.now();
        i_2.f(instantNow, "now");
        Instant expiry;
        return membershipRecord.isActive && (membershipRecord.isLifetime() || ((expiry = membershipRecord.expiresAtInstant()) != null && expiry.isAfter(instantNow)));
    }

    /**
     * Three stages, and the first hit wins. First an exact case-insensitive match of tier. Then
     * productId is tested with q2.e_2.M for "online" and then "offline". Last, membershipType is
     * tested with l_2.Y against premium and lifetime, giving OFFLINE, else FREE.
     */
    public final Tier resolveTier() {
        Tier matchedTier;
        Tier.lookup.getClass();
        String tierName = this.tier;
        String lowerCase = null;
        if (tierName != null) {
            lowerCase = tierName.toLowerCase(Locale.ROOT);
            i_2.e(lowerCase, "toLowerCase(...)");
        }
        Tier onlineTier = Tier.ONLINE;
        Tier offlineTier = Tier.OFFLINE;
        if (lowerCase != null) {
            // Each hash branch is confirmed by equals on the literal, so only the exact words
            // free, online and offline match. Anything else, including a null tier, leaves
            // matchedTier null and falls through.
            int iHashCode = lowerCase.hashCode();
            if (iHashCode != -1548612125) {
                if (iHashCode != -1012222381) {
                    if (iHashCode == 3151468 && lowerCase.equals("free")) {
                        matchedTier = Tier.FREE;
                    } else {
                        matchedTier = null;
                    }
                } else if (lowerCase.equals("online")) {
                    matchedTier = onlineTier;
                } else {
                    matchedTier = null;
                }
            } else if (lowerCase.equals("offline")) {
                matchedTier = offlineTier;
            } else {
                matchedTier = null;
            }
        } else {
            matchedTier = null;
        }
        if (matchedTier != null) {
            return matchedTier;
        }
        String product = this.productId;
        // A null productId is tested as an empty string, so the product checks need no null case.
        if (product == null) {
            product = "";
        }
        String lowerCase2 = product.toLowerCase(Locale.ROOT);
        i_2.e(lowerCase2, "toLowerCase(...)");
        if (q2.e_2.M(lowerCase2, "online", false)) {
            return onlineTier;
        }
        if (q2.e_2.M(lowerCase2, "offline", false)) {
            return offlineTier;
        }
        Iterable paidTypes = (Iterable) A.G(new String[]{"premium", "lifetime"});
        String type = this.membershipType;
        String lowerCase3 = null;
        if (type != null) {
            lowerCase3 = type.toLowerCase(Locale.ROOT);
            i_2.e(lowerCase3, "toLowerCase(...)");
        }
        // Only reached when tier and productId gave no answer; a null membershipType is passed on
        // as null.
        return l_2.Y(paidTypes, lowerCase3) ? offlineTier : Tier.FREE;
    }

    // Accepts an ISO instant or an offset date-time; null when missing or unparsable.
    public final Instant expiresAtInstant() {
        Object objFailure;
        String expiry = this.expiresAt;
        if (expiry == null) {
            return null;
        }
        String trimmed = q2.e_2.m0(expiry).toString();
        // Exceptions are caught here and stored, through a.a_2.A, in the same variable that holds
        // a success.
        try {
            objFailure = Instant.parse(trimmed);
        } catch (Throwable error) {
            objFailure = a.a_2.A(error);
        }
        // The OffsetDateTime.parse attempt runs only when k_2.a returns non-null for the first
        // result; an Instant from the first parse is kept as it is.
        if (k_2.a(objFailure) != null) {
            try {
                objFailure = OffsetDateTime.parse(trimmed).toInstant();
            } catch (Throwable fallbackError) {
                objFailure = a.a_2.A(fallbackError);
            }
        }
        // Whatever is still a kotlin.Result.Failure after both attempts becomes null, so the cast
        // below only sees an Instant or null.
        if (objFailure instanceof Failure) {
            objFailure = null;
        }
        return (Instant) objFailure;
    }

    /**
     * True when membershipType or productId, lowercased, passes q2.e_2.M with "lifetime". The type
     * is checked first, and null fields are skipped.
     */
    public final boolean isLifetime() {
        String type = this.membershipType;
        if (type != null) {
            String lowerCase = type.toLowerCase(Locale.ROOT);
            i_2.e(lowerCase, "toLowerCase(...)");
            if (q2.e_2.M(lowerCase, "lifetime", false)) {
                return true;
            }
        }
        String product = this.productId;
        if (product != null) {
            String lowerCase2 = product.toLowerCase(Locale.ROOT);
            i_2.e(lowerCase2, "toLowerCase(...)");
            return q2.e_2.M(lowerCase2, "lifetime", false);
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipRecord)) {
            return false;
        }
        MembershipRecord membershipRecord = (MembershipRecord) other;
        // All seven fields take part: strings are compared with i_2.a and the flag with !=.
        if (!i_2.a(this.userId, membershipRecord.userId) || !i_2.a(this.membershipType, membershipRecord.membershipType) || !i_2.a(this.tier, membershipRecord.tier) || !i_2.a(this.productId, membershipRecord.productId) || this.isActive != membershipRecord.isActive || !i_2.a(this.expiresAt, membershipRecord.expiresAt) || !i_2.a(this.updatedAt, membershipRecord.updatedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier fold over the same seven fields as equals, where a null string
        // contributes 0.
        int hash = (this.userId == null ? 0 : this.userId.hashCode()) * 31;
        int hash2 = (hash + (this.membershipType == null ? 0 : this.membershipType.hashCode())) * 31;
        int hash3 = (hash2 + (this.tier == null ? 0 : this.tier.hashCode())) * 31;
        int combineBoolean = J_2.c((hash3 + (this.productId == null ? 0 : this.productId.hashCode())) * 31, 31, this.isActive);
        int hash4 = (combineBoolean + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        return hash4 + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
    }

    public final String toString() {
        return A1.a_2.k(new StringBuilder("MembershipRecord(userId=").append(this.userId).append(", membershipType=").append(this.membershipType).append(", tier=").append(this.tier).append(", productId=").append(this.productId).append(", isActive=").append(this.isActive).append(", expiresAt=").append(this.expiresAt).append(", updatedAt="), this.updatedAt, ")");
    }
}
