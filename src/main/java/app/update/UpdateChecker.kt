package app.update

import app.api.ApiClient
import app.util.compareVersions
import app.util.jsonObjects
import app.util.toStringList

/** Проверяет, есть ли обновление приложения для платформы android. */
class UpdateChecker(private val api: ApiClient) {

    // With no update the latest version is left out: its caller reads none as up to date.
    suspend fun check(): StatusUpdate =
        checkUpdate().let { if (it.action == NoUpdate) it.copy(latestVersion = null) else it }

    suspend fun checkUpdate(): StatusUpdate {
        // Without a payload, the default StatusUpdate is returned and no version check runs.
        val payload = api.fetchLatestAppVersion("android") ?: return StatusUpdate()

        val latest = payload.optString("latest_version")
        val minimum = payload.optString("min_version")
        val updateUrl = payload.optString("update_url")

        // Заметки к последней версии, а если их нет — первая запись списка.
        val notesArray = payload.optJSONArray("release_notes")
        val releaseNotes = (notesArray?.jsonObjects()?.firstOrNull { it.optString("version") == latest }
            ?: notesArray?.jsonObjects()?.firstOrNull())
            ?.let { item ->
                val notes = item.opt("notes").toStringList()
                // The first non-empty list among "notes", "note" and "content" is used.
                notes.ifEmpty { item.opt("note").toStringList() }
                    .ifEmpty { item.opt("content").toStringList() }
            }
            .orEmpty()

        // Minimum is checked first, so a forced update wins over an optional one when both
        // comparisons hold.
        val action = when {
            compareVersions(minimum) < 0 -> ForceUpdate(updateUrl)
            compareVersions(latest) < 0 -> OptionalUpdate(updateUrl)
            else -> NoUpdate
        }
        return StatusUpdate(
            action = action,
            latestVersion = latest,
            releaseUrl = updateUrl,
            releaseNotes = releaseNotes,
        )
    }
}
