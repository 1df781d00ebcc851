package app.links

import app.remoteconfig.HomeOpsBannerAction

/** Banner action that shows a dialog with [title] and [message]. */
class LinkDialog(@JvmField val title: String, @JvmField val message: String) : HomeOpsBannerAction()
