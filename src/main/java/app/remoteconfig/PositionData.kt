package app.remoteconfig

/**
 * The home ops banner from remote config (also named HomeOpsBannerConfig and BannerData): its id
 * (the screens' key), text, the cooldown in days after a dismissal, and an optional action.
 */
data class PositionData(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val cooldownDays: Int,
    @JvmField val action: HomeOpsBannerAction?,
) {
    /**
     * key and days mirror id and cooldownDays; because they sit in the body, equals, hashCode and
     * copy ignore them.
     */
    @JvmField val key = id
    /**
     * Without JvmField, Java reads this as getDays().
     */
    val days get() = cooldownDays
}

typealias HomeOpsBannerConfig = PositionData

typealias BannerData = PositionData

/** What tapping the banner does: open a link, or show a message. */
sealed class HomeOpsBannerAction {
    data class OpenUrl(@JvmField val url: String) : HomeOpsBannerAction()

    data class ShowAlert(@JvmField val title: String, @JvmField val message: String) : HomeOpsBannerAction()
}

/** Whether a banner link may be opened: LinkPolicy decides. */
fun String.isAllowedHomeOpsUrl(): Boolean = app.links.LinkPolicy.isAllowed(this)
