/*
 * Keeps a small set of remote settings. They are fetched through SupabaseClient, merged into an
 * in-memory map, saved as one JSON string in shared preferences, and turned into two clamped check
 * intervals and an optional home banner. load applies the saved copy once, guarded by initialized,
 * and then skips the network while the last fetch attempt is under the TTL; a mutex means
 * concurrent callers fetch only once. applyConfig is the only writer of the volatile public
 * fields. A failed fetch keeps the current values but still restarts the TTL.
 */
package app.remoteconfig

import android.content.Context
import android.os.SystemClock
import app.api.SupabaseClient
import app.log.XLog
import app.store.optStringOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Locale

/**
 * Loads remote app configuration values and caches them in shared preferences. Interval keys that
 * are missing fall back to their defaults.
 */
object RemoteAppConfig {
    private const val CACHE_NAME = "xq.remote_app_config"
    private const val CONFIG_KEY = "config_json"
    /**
     * 5 * 60 * 1000 = 300,000 ms, which is five minutes.
     */
    private const val CACHE_TTL_MS = 5 * 60 * 1000L

    /**
     * These keys are requested on every fetch. applyConfig also drops any of them that the server
     * omits, so a key removed remotely falls back to its default.
     */
    val remoteKeys = listOf(
        "android_session_check_interval_ms",
        "android_live_session_check_interval_ms",
        "android_home_ops_banner"
    )

    /**
     * Insertion-ordered merge of cached and fetched values; this whole map is what gets written
     * back to preferences.
     */
    private val values = LinkedHashMap<String, String>()
    /**
     * Elapsed-realtime of the last fetch attempt, whether it succeeded or not; 0 means no attempt
     * yet, which disables the TTL shortcut.
     */
    private var lastFetchElapsedMs: Long = 0L
    private var initialized = false
    private val mutex = Mutex()

    @Volatile
    var sessionCheckIntervalMs = 15_000L
        private set

    @Volatile
    var liveSessionCheckIntervalMs = 8_000L
        private set

    @Volatile
    var homeOpsBanner: HomeOpsBannerConfig? = null
        private set

    suspend fun load(
        context: Context,
        client: SupabaseClient = SupabaseClient(context.applicationContext),
        force: Boolean = false
    ) {
        loadCached(context)
        val now = SystemClock.elapsedRealtime()
        // Fast path outside the lock. For example, an attempt at 100,000 ms makes any unforced
        // call before 400,000 ms return early.
        if (!force && lastFetchElapsedMs > 0 && (now - lastFetchElapsedMs) < CACHE_TTL_MS) return
        mutex.withLock {
            // Check again, another caller may have fetched while this one waited for the lock.
            val lockedNow = SystemClock.elapsedRealtime()
            if (!force && lastFetchElapsedMs > 0 && (lockedNow - lastFetchElapsedMs) < CACHE_TTL_MS) return
            // Exceptions from the fetch are caught here, so a network error does not propagate out
            // of load.
            runCatching {
                client.fetchAppConfig(remoteKeys)
            }.onSuccess { remote ->
                applyConfig(remote, persist = true, context = context, rememberMissing = true)
                if (remote.isNotEmpty()) {
                    XLog.i("RemoteAppConfig", "loaded keys=${remote.keys.joinToString(",")}")
                }
                lastFetchElapsedMs = SystemClock.elapsedRealtime()
            }.onFailure {
                // Stamping the time on failure too means a failing server is retried at most once
                // per TTL by unforced calls.
                lastFetchElapsedMs = SystemClock.elapsedRealtime()
                XLog.w(
                    "RemoteAppConfig",
                    "load failed; keeping cached/default values: ${it.localizedMessage.orEmpty().take(160)}"
                )
            }
        }
    }

    /** Loads the config (the keys are always remoteKeys). */
    suspend fun refresh(app: Context, keys: List<String>) = load(app)

    private fun loadCached(context: Context) {
        // Runs only on the first load. Later calls keep the in-memory map, which may be newer than
        // the stored copy.
        if (initialized) return
        val raw = context.applicationContext.getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE)
            .getString(CONFIG_KEY, null)
            ?.takeIf { it.isNotBlank() }
        if (raw != null) {
            // Corrupt stored JSON yields an empty map, so the defaults apply instead of an error
            // escaping.
            val parsed = runCatching {
                val map = LinkedHashMap<String, String>()
                val obj = JSONObject(raw)
                val iter = obj.keys()
                while (iter.hasNext()) {
                    val key = iter.next()
                    map[key] = obj.optString(key)
                }
                map
            }.getOrDefault(emptyMap())
            applyConfig(parsed, persist = false, context = context, rememberMissing = false)
        }
        initialized = true
    }

    private fun applyConfig(
        config: Map<String, String>,
        persist: Boolean,
        context: Context,
        rememberMissing: Boolean
    ) {
        if (rememberMissing) {
            remoteKeys.forEach { key ->
                if (!config.containsKey(key)) values.remove(key)
            }
        }
        values.putAll(config)
        // Reset to defaults before parsing, so a key that vanished or became invalid does not keep
        // an older value.
        sessionCheckIntervalMs = 15_000L
        liveSessionCheckIntervalMs = 8_000L

        // Out-of-range numbers are clamped, not rejected: "2000" gives 5,000 and "90000" gives
        // 60,000. Non-numeric text keeps the default.
        values["android_session_check_interval_ms"]?.trim()?.toLongOrNull()
            ?.coerceIn(5_000L, 60_000L)
            ?.let { sessionCheckIntervalMs = it }

        // Same rule with a 30-second ceiling, so "45000" becomes 30,000.
        values["android_live_session_check_interval_ms"]?.trim()?.toLongOrNull()
            ?.coerceIn(5_000L, 30_000L)
            ?.let { liveSessionCheckIntervalMs = it }

        // A parse error or a rejected banner leaves homeOpsBanner null.
        homeOpsBanner = values["android_home_ops_banner"]
            ?.takeIf { it.isNotBlank() }
            ?.let { raw -> runCatching { parseHomeOpsBanner(raw) }.getOrNull() }

        if (persist) {
            // Saves the whole merged map, not just the keys from this call.
            val encoded = JSONObject(values.toMap()).toString()
            context.applicationContext.getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(CONFIG_KEY, encoded)
                .apply()
        }
    }

    private fun parseHomeOpsBanner(raw: String): HomeOpsBannerConfig? {
        val obj = JSONObject(raw)
        // A missing or false enabled flag hides the banner.
        if (!obj.optBoolean("enabled", false)) return null

        val id = obj.optStringOrNull("")?.trim().orEmpty().takeIf { it.isNotEmpty() && it.length <= 80 }
            ?: return null
        val text = trimmedOrNull(80, obj.optStringOrNull("text"))
            ?: return null
        // The time window is checked only while parsing. A banner whose endAt passes later stays
        // set until the next applyConfig.
        val now = System.currentTimeMillis()
        val startAt = parseTimestampMs(obj.optStringOrNull("startAt"))
        if (startAt != null && now < startAt) return null
        val endAt = parseTimestampMs(obj.optStringOrNull("endAt"))
        if (endAt != null && now > endAt) return null

        return HomeOpsBannerConfig(
            id = id,
            text = text,
            cooldownDays = obj.optInt("cooldownDays", 3).coerceIn(1, 30),
            action = parseHomeOpsAction(obj.optJSONObject("action"))
        )
    }

    /** Trims [value] and cuts it to [maxLength]; returns null when nothing is left. */
    private fun trimmedOrNull(maxLength: Int, value: String?): String? {
        val trimmed = value?.trim().orEmpty()
        if (trimmed.isEmpty()) return null
        return trimmed.take(maxLength)
    }

    private fun parseHomeOpsAction(obj: JSONObject?): HomeOpsBannerAction? {
        obj ?: return null
        // Type matching ignores case and surrounding spaces. An unknown type gives no action, but
        // the banner is still shown.
        return when (obj.optStringOrNull("type")?.trim()?.lowercase(Locale.ROOT)) {
            "url" -> trimmedOrNull(240, obj.optStringOrNull("url"))
                ?.takeIf { it.isAllowedHomeOpsUrl() }
                ?.let(HomeOpsBannerAction::OpenUrl)
            "alert" -> HomeOpsBannerAction.ShowAlert(
                title = trimmedOrNull(40, obj.optStringOrNull("title")).orEmpty(),
                message = trimmedOrNull(300, obj.optStringOrNull("message"))
                    ?: return null
            )
            else -> null
        }
    }

    /** Parses an offset date-time or an instant; returns null when empty or unparseable. */
    private fun parseTimestampMs(raw: String?): Long? {
        val value = raw?.trim().orEmpty()
        if (value.isEmpty()) return null
        // The offset form is tried first and returns on success. A value that fails both formats
        // counts as absent, so that bound is ignored.
        runCatching { return OffsetDateTime.parse(value).toInstant().toEpochMilli() }
        return runCatching { Instant.parse(value).toEpochMilli() }.getOrNull()
    }
}
