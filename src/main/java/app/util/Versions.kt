package app.util

import org.json.JSONArray

private const val APP_VERSION = "1.1.0"

/**
 * Compares this app's version with [version], part by part as numbers: negative when the app is
 * older, zero when equal, positive when newer. Missing or unreadable parts count as 0.
 */
fun compareVersions(version: String): Int {
    val mine = APP_VERSION.split('.').map { it.toIntOrNull() ?: 0 }
    val other = version.trim().split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(mine.size, other.size)) {
        val diff = mine.getOrElse(i) { 0 }.compareTo(other.getOrElse(i) { 0 })
        if (diff != 0) return diff
    }
    return 0
}

/** The objects of this array, skipping entries that are not objects. */
fun JSONArray.jsonObjects(): List<org.json.JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }

/** A string as a one-item list, an array as its non-blank strings, anything else as empty. */
fun Any?.toStringList(): List<String> = when (this) {
    is String -> listOf(this).filter { it.isNotBlank() }
    is JSONArray -> (0 until length()).map { optString(it) }.filter { it.isNotBlank() }
    else -> emptyList()
}
