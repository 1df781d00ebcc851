package app.ui

/** A titled message the support screen shows after sharing logs or clearing the cache. */
data class CleanupResult(val title: String, val message: String)
