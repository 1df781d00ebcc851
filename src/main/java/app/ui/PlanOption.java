package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The purchasable membership products. productId is sent to the payment order; it carries
 * ".offline." or ".online." and, for the one-time plans, "lifetime", which purchaseOption reads
 * to decide renewals and upgrades. Each plan type's yearly option is the one selected first.
 */
public enum PlanOption {
    /**
     * A null tag shows no badge; OFFLINE_YEARLY is the only option without one.
     */
    OFFLINE_YEARLY("xiangqi.offline.yearly", PlanType.OFFLINE, "离线会员 · 年卡", null,
            "本地实时最佳走法、棋谱与开局库", "¥68", "/年", "¥68"),
    OFFLINE_LIFETIME("xiangqi.offline.lifetime", PlanType.OFFLINE, "离线终身会员", "终身",
            "一次购买，离线权益长期有效", "¥168", "一次性", "¥168"),
    CLOUD_YEARLY("xiangqi.online.yearly", PlanType.CLOUD, "云引擎会员 · 年卡", "推荐",
            "云引擎深度分析，含离线全部权益", "¥198", "/年", "¥198"),
    CLOUD_LIFETIME("xiangqi.online.lifetime", PlanType.CLOUD, "云引擎终身会员", "终身",
            "一次购买，云引擎与离线权益长期有效", "¥498", "一次性", "¥498");

    public static final PlanOptionCompanion Companion = new PlanOptionCompanion();
    /**
     * options is built from values(), so it lists the constants in declaration order: offline
     * before cloud, and yearly before lifetime within each plan type. Reordering the constants
     * reorders options.
     */
    public static final EnumEntries<PlanOption> options = EnumEntriesKt.enumEntries(values());

    /**
     * productId must keep its ".offline."/".online." part and, for the one-time plans, "lifetime",
     * because purchaseOption reads these to decide renewals and upgrades.
     */
    public final String productId;
    public final PlanType planType;
    public final String displayName;
    /** Short badge beside the name, or null for none. */
    public final String tag;
    public final String description;
    /**
     * price and priceText hold the same text for every option. priceSuffix ("/年" or "一次性") follows
     * price.
     */
    public final String price;
    public final String priceSuffix;
    /** The price as the buy button states it ("开通 " + priceText). */
    public final String priceText;

    PlanOption(String productId, PlanType planType, String displayName, String tag, String description,
               String price, String priceSuffix, String priceText) {
        this.productId = productId;
        this.planType = planType;
        this.displayName = displayName;
        this.tag = tag;
        this.description = description;
        this.price = price;
        this.priceSuffix = priceSuffix;
        this.priceText = priceText;
    }
}
