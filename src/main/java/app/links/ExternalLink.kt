package app.links

import app.remoteconfig.HomeOpsBannerAction

/** Banner action that opens [url]; the URL must pass the home banner link policy. */
class ExternalLink(@JvmField val url: String) : HomeOpsBannerAction()
