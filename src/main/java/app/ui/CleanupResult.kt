package app.ui

/** A titled message the support screen shows after sharing logs or clearing the cache: the notice its dialog shows. */
typealias CleanupResult = ProfileNotice
