package app.auth

import app.api.ApiClient
import java.time.Instant
import org.json.JSONObject

class CloudTokenManager(
    private val api: ApiClient,
    private val credentialsSource: suspend () -> String?,
    private val deviceIdProvider: () -> String?,
) {
    @Volatile private var token: String? = null
    @Volatile private var tokenExpiry: Instant? = null

    fun clearToken() {
        token = null
        tokenExpiry = null
    }

    /** The session watch's name for clearToken. */
    fun cancel() = clearToken()

    /** fetchToken for callers off the main thread that cannot suspend (the engine jobs). */
    fun tokenBlocking(): String? = kotlinx.coroutines.runBlocking { fetchToken() }

    /** The name the Java continuation (SuspendContinuation) resumes: fetchToken. */
    suspend fun getAccessToken(): String? = fetchToken()

    suspend fun fetchToken(): String? {
        val cached = token
        val expiry = tokenExpiry
        // Reuse the cached token while it stays valid for at least 45 more seconds
        if (cached != null && cached.isNotBlank() && expiry != null && expiry.isAfter(Instant.now().plusSeconds(45))) {
            return cached
        }

        // Without credentials, no request is made.
        val credentials = credentialsSource() ?: return null

        return runCatching {
            val body = JSONObject().apply {
                // A null or blank device id is left out of the body.
                deviceIdProvider()?.ifBlank { null }?.let { put("device_id", it) }
            }
            val result = api.invokeEdgeFunction(
                name = "xiangqi-issue-cloud-engine-token",
                accessToken = credentials,
                body = body,
            )
            // Returns null from fetchToken directly and leaves the cached token and expiry
            // unchanged.
            if (!result.optBoolean("success", false)) return null
            val fetchedToken = result.getString("token")
            // A missing field or an unparsable timestamp throws here, and getOrNull turns that
            // into null.
            val fetchedExpiry = Instant.parse(result.getString("expires_at"))
            token = fetchedToken
            tokenExpiry = fetchedExpiry
            fetchedToken
        }.getOrNull()
    }
}
