package app.util

import app.chess.download.ChessDataStore
import org.json.JSONArray

/**
 * Compares this app's version (1.1.0, as ChessDataStore reads it) with [version] by
 * ChessDataStore.compareVersions: negative when the app is older, zero when equal, positive when
 * newer or when [version] is unreadable.
 */
fun compareVersions(version: String): Int {
    // Unreadable input returns 1, as if the app were newer, and skips parsing the app's own
    // version.
    val other = ChessDataStore.parseVersion(version.trim()) ?: return 1
    // The app's version is fixed here as "1.1.0"; against "1.2.0" the result is negative.
    return ChessDataStore.compareVersions(ChessDataStore.parseVersion("1.1.0"), other)
}

/** The objects of this array, skipping entries that are not objects. */
fun JSONArray.jsonObjects(): List<org.json.JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }

/** A string as a one-item list, an array as its non-blank strings, anything else as empty. */
fun Any?.toStringList(): List<String> = when (this) {
    is String -> listOf(this).filter { it.isNotBlank() }
    is JSONArray -> (0 until length()).map { optString(it) }.filter { it.isNotBlank() }
    else -> emptyList()
}
