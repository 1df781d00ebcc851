package app.ui;

/**
 * The two membership plans on the subscription screen: offline (local engine, game records and
 * opening book) and cloud engine (all offline rights included). label names the plan under the
 * plan toggle and in the benefits header.
 */
public enum PlanType {
    /**
     * OFFLINE comes before CLOUD, the same order PlanOption groups its options in.
     */
    OFFLINE("离线会员"),
    CLOUD("云引擎会员");

    public final String label;

    PlanType(String label) {
        this.label = label;
    }
}
