package app.remoteconfig

/** What tapping the home banner does: app.links.ExternalLink or app.links.LinkDialog. */
abstract class HomeOpsBannerAction
