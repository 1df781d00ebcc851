package app.update

/**
 * The app-version check as the screens see it: UpdateChecker fills it from the server's latest
 * version row, and the view model sets [loading] while a check runs. [action] says whether the
 * update popup is mandatory, optional or absent; [releaseUrl] is the download page.
 */
data class NavigationState(
    @JvmField val loading: Boolean = false,
    @JvmField val action: UpdateAction = NoUpdate,
    @JvmField val latestVersion: String = "",
    @JvmField val releaseUrl: String = "",
    @JvmField val releaseNotes: List<String> = emptyList(),
)
