package app.update

/**
 * The app version check as the screens show it (also named StatusUpdate): whether a check runs,
 * what to do, the latest version, its download page and its release notes.
 */
data class NavigationState(
    @JvmField val loading: Boolean = false,
    @JvmField val action: UpdateState = NoUpdate,
    @JvmField val latestVersion: String? = null,
    @JvmField val releaseUrl: String? = null,
    @JvmField val releaseNotes: List<String> = emptyList(),
)

typealias StatusUpdate = NavigationState

/** The outcome of a version check: below the minimum version, a newer version, or none. */
sealed class UpdateState

data class BelowMinimum(@JvmField val url: String) : UpdateState()

data class UpdateAvailable(@JvmField val url: String) : UpdateState()

/**
 * A single object, compared by identity; it is the default action of NavigationState.
 */
object NoUpdate : UpdateState()

/**
 * ForceUpdate and BelowMinimum are one type, so a check against either matches both.
 */
typealias ForceUpdate = BelowMinimum

typealias OptionalUpdate = UpdateAvailable
