package app.store

import org.json.JSONObject

/** The string at [key], or null when the key is missing, JSON null or blank. */
fun JSONObject.optStringOrNull(key: String): String? =
    if (!has(key) || isNull(key)) null else optString(key).takeIf { it.isNotBlank() }
