/*
 * Three tiers that MembershipRecord and MembershipUiState resolve to, with FREE as the fallback.
 */
package app.membership2;

public enum Tier {
    FREE,
    OFFLINE,
    ONLINE;

    public static final E2.d_2 lookup = new E2.d_2(7);

    Tier() {
    }
}
