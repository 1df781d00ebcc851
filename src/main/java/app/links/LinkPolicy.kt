package app.links

import java.net.URI

/** Links from remote config open only with an allowed scheme and a host. */
object LinkPolicy {
    @JvmField
    val ALLOWED: Set<String> = setOf("https")

    @JvmStatic
    fun isAllowed(url: String): Boolean {
        // An unparseable URL is refused here instead of throwing.
        val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return false
        return uri.scheme?.lowercase() in ALLOWED && !uri.host.isNullOrBlank()
    }
}
