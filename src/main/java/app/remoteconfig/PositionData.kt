package app.remoteconfig

/**
 * The home screen's operations banner from remote config ("android_home_ops_banner"): [id] keys its
 * dismissal, [text] is shown, [cooldownDays] keeps a dismissed banner hidden, and [action] (a link
 * or a dialog, or none) runs when the banner is tapped.
 */
data class PositionData(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val cooldownDays: Int,
    @JvmField val action: HomeOpsBannerAction?,
)
