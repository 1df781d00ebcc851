/*
 * Talks to the backend's REST, RPC and function endpoints over HTTP. Every public method goes
 * through request, which runs a blocking OkHttp call on Dispatchers.IO and returns the raw body
 * text. Callers then shape that text with asObject, firstRow or their own parsing. The base URL
 * and key are read from preferences on each request, so a changed setting applies to the next
 * call.
 */
package app.api

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * The backend client (also reached as BackendClient and ApiClient). The base URL and the anon key
 * are settings: "base_url" and "anon_key" in the "xq.backend" preferences. Every failed call throws
 * an IOException whose message holds "http=<status>", the path and the response body.
 */
class SupabaseClient(context: Context) {
    /**
     * The application context is used so that holding this client does not keep the passed Context
     * alive.
     */
    private val prefs = context.applicationContext.getSharedPreferences("xq.backend", Context.MODE_PRIVATE)
    private val http = OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Trailing slashes are trimmed so that joining with a path that starts with "/" gives a single
     * slash. The getter runs inside request, so an unset value reaches the caller as an
     * IOException.
     */
    private val baseUrl: String
        get() = prefs.getString("base_url", null)?.trimEnd('/') ?: throw IOException("backend base_url not set")
    private val anonKey: String
        get() = prefs.getString("anon_key", null).orEmpty()

    /** Posts [body] to an auth path ("/auth/...") or to the edge function named [endpoint]. */
    suspend fun callEndpoint(endpoint: String, accessToken: String?, body: JSONObject): JSONObject =
        request("POST", if (endpoint.startsWith("/")) endpoint else "/functions/v1/$endpoint", accessToken, body).asObject()

    /**
     * Both aliases share callEndpoint's rule: "/auth/v1/token" is sent as it is, while "scan"
     * becomes "/functions/v1/scan".
     */
    suspend fun postAuth(path: String, accessToken: String?, body: JSONObject): JSONObject =
        callEndpoint(path, accessToken, body)

    suspend fun invokeEdgeFunction(name: String, accessToken: String?, body: JSONObject): JSONObject =
        callEndpoint(name, accessToken, body)

    suspend fun getOrCreateMyProfile(accessToken: String): JSONObject =
        request("POST", "/rest/v1/rpc/get_or_create_my_profile", accessToken, JSONObject()).asObject()

    suspend fun fetchMembership(userId: String, accessToken: String): JSONObject? =
        request("GET", "/rest/v1/memberships?select=*&user_id=eq.${enc(userId)}", accessToken, null).firstRow()

    suspend fun checkSessionValid(deviceId: String, accessToken: String): JSONObject =
        request("POST", "/rest/v1/rpc/check_session_valid", accessToken, JSONObject().put("p_device_id", deviceId)).asObject()

    /**
     * The reply may be any JSON value. A quoted string gives its text, a number gives its digits,
     * and a blank reply or JSON null gives null.
     */
    suspend fun createUserSession(deviceId: String, accessToken: String): String? =
        request("POST", "/rest/v1/rpc/create_user_session", accessToken, JSONObject().put("p_device_id", deviceId))
            .takeIf { it.isNotBlank() }
            ?.let { JSONTokener(it).nextValue() }
            ?.takeUnless { it == JSONObject.NULL }
            ?.toString()

    /**
     * Only failures matter here; the body of a successful reply is discarded.
     */
    suspend fun markSessionExpired(deviceId: String, accessToken: String) {
        request("POST", "/rest/v1/rpc/mark_session_expired", accessToken, JSONObject().put("p_device_id", deviceId))
    }

    suspend fun fetchLatestAppVersion(platform: String): JSONObject? =
        request("GET", "/rest/v1/app_versions?select=*&platform=eq.${enc(platform)}&limit=1", null, null).firstRow()

    suspend fun fetchAppConfig(keys: List<String>): Map<String, String> {
        // The keys are joined first and then encoded as one value, so ["a","b"] is sent as
        // in.(a%2Cb).
        val rows = JSONArray(request("GET", "/rest/v1/app_config?select=key,value&key=in.(${enc(keys.joinToString(","))})", null, null))
        // A LinkedHashMap keeps the server's row order; if a key repeats, the later row wins.
        val result = LinkedHashMap<String, String>()
        for (i in 0 until rows.length()) {
            val row = rows.getJSONObject(i)
            result[row.getString("key")] = row.optString("value")
        }
        return result
    }

    private suspend fun request(method: String, path: String, accessToken: String?, body: JSONObject?): String =
        withContext(Dispatchers.IO) {
            val builder = Request.Builder()
                .url(baseUrl + path)
                .header("apikey", anonKey)
                .header("Authorization", "Bearer ${accessToken ?: anonKey}")
                .header("Content-Type", "application/json")
            // Only POST gets a body, and a null body is posted as "{}". Any other method leaves
            // the builder's default GET.
            if (method == "POST") builder.post((body ?: JSONObject()).toString().toRequestBody("application/json".toMediaType()))
            // use closes the response on every path. The body is read before the status check so
            // that the error message can carry it.
            http.newCall(builder.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw IOException("http=${response.code} path=$path body=$text")
                text
            }
        }

    /**
     * A blank reply gives an empty object instead of a JSONException.
     */
    private fun String.asObject(): JSONObject = if (isBlank()) JSONObject() else JSONObject(this)

    private fun String.firstRow(): JSONObject? = JSONArray(this).optJSONObject(0)

    private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")
}
