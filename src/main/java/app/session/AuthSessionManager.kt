/*
 * Keeps one login session in memory, in a private preferences file and in a state flow that
 * screens observe. Nearly every read goes through syncSession, which reloads the stored record so
 * that anything another writer put in the same preferences replaces the cached copy.
 * getAccessToken and the locked step of ensureFreshSession refresh tokens that expire within two
 * minutes while holding a mutex, and refreshSession decides whether a failed refresh keeps or
 * clears the session. After login or refresh, recoverSession fetches the profile to fill in a
 * missing eight-digit public uid.
 */
package app.session

import android.content.Context
import app.api.SupabaseClient
import app.log.XlogManager
import app.util.normalizePhone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class AuthSessionManager(
    val api: SupabaseClient,
    context: Context
) {
    private val prefs = context.applicationContext.getSharedPreferences("xq.auth", Context.MODE_PRIVATE)
    /**
     * This initializer runs after prefs is set, so the declaration order matters; the cached copy
     * starts as whatever the preferences file already holds.
     */
    private var session: SessionResult? = loadStoredSession()
    private val sessionMutex = Mutex()
    /**
     * A stored session starts as logged in but still checking, and no stored session starts as
     * logged out and checking, until ensureFreshSession settles it.
     */
    private val sessionState = MutableStateFlow(session?.toAuthState(checking = true) ?: AuthState(checking = true))
    /**
     * All three properties return the same flow object, so a write through any of them reaches
     * every observer.
     */
    val sessionStateView = sessionState
    /** The screens' names for the session state. */
    val state get() = sessionState
    val mutableSessionState get() = sessionState

    /**
     * Counts seconds since the epoch and goes negative once the session has passed expiry, for
     * example when expires_at is missing and reads as 0.
     */
    private fun SessionResult.expiresInSeconds(): Long = expiresAt - System.currentTimeMillis() / 1000

    // Shortens long user ids for log output.
    private fun String.summarizeUser(): String =
        if (length > 10) take(6) + "..." + takeLast(4) else this

    fun clearSession(message: String? = null, reason: String) {
        val previous = session
        session = null
        // clear() removes every key in the file, not only the session keys, and commit() writes
        // synchronously and reports whether the write succeeded.
        val committed = prefs.edit().clear().commit()
        XlogManager.logWarn(
            "XqAuth",
            "session cleared committed=$committed reason=$reason previousUser=${previous?.userId?.summarizeUser() ?: "-"}"
        )
        sessionState.value = AuthState(checking = false, message = message)
    }

    /**
     * The mutex lets only one caller refresh at a time. syncSession runs first so that a token
     * another writer already refreshed is used as it is. Null means there is no session or the
     * refresh failed.
     */
    suspend fun getAccessToken(): String? = sessionMutex.withLock {
        val current = syncSession() ?: return null
        if (current.expiredSoon()) refreshSession(current)?.accessToken else current.accessToken
    }

    suspend fun accessToken(): String? = getAccessToken()

    /**
     * A record needs a non-blank access token and user id. A missing expires_at reads as 0, which
     * expiredSoon treats as due. A stored uid that is not eight digits is dropped.
     */
    private fun loadStoredSession(): SessionResult? {
        val accessToken = prefs.getString("access_token", null)?.takeUnless { it.isBlank() } ?: return null
        val userId = prefs.getString("user_id", null)?.takeUnless { it.isBlank() } ?: return null
        return SessionResult(
            accessToken = accessToken,
            refreshToken = prefs.getString("refresh_token", null),
            expiresAt = prefs.getLong("expires_at", 0L),
            userId = userId,
            publicUid = prefs.getString("public_uid", null)?.takeIf { PUBLIC_UID_PATTERN.matches(it) },
            phone = prefs.getString("phone", null),
            email = prefs.getString("email", null)
        )
    }

    suspend fun validateStoredUser() {
        val token = getAccessToken() ?: return
        val current = session ?: return
        // The return inside this inline runCatching block leaves validateStoredUser entirely when
        // the ids differ. Any exception from the profile call becomes null, and the method then
        // returns without saving.
        val publicUid = runCatching {
            val profile = api.getOrCreateMyProfile(token)
            // Ids are compared in lowercase because parseSession always stores them lowercased.
            val remoteUserId = profile.optString("user_id").takeIf { it.isNotBlank() }?.lowercase()
            if (remoteUserId != null && remoteUserId != current.userId.lowercase()) {
                return
            }
            // opt may return a number, so toString lets a numeric 12345678 pass the pattern as
            // "12345678".
            profile.opt("public_uid")?.toString()
        }.getOrNull()?.takeIf { PUBLIC_UID_PATTERN.matches(it) } ?: return
        saveSession(
            current.copy(
                publicUid = publicUid,
            )
        )
        session?.let { sessionState.value = it.toAuthState() }
    }

    suspend fun recoverSession() {
        val current = session ?: return
        // The profile is fetched only while the uid is missing, so once a valid uid is stored this
        // does nothing.
        if (!current.publicUid.isNullOrBlank()) return
        validateStoredUser()
    }

    /**
     * allowRetry caps the stale-token retry at a single extra attempt.
     */
    private suspend fun refreshSession(current: SessionResult, allowRetry: Boolean = true): SessionResult? {
        val refreshToken = current.refreshToken
        if (refreshToken.isNullOrBlank()) {
            clearSession("登录状态已过期，请重新登录", "missing-refresh-token")
            return null
        }
        return try {
            XlogManager.logInfo(
                "XqAuth",
                "refresh start user=${current.userId.summarizeUser()} expiresIn=${current.expiresInSeconds()}s"
            )
            // The refresh call sends no access token. The stored refresh token alone identifies
            // the session.
            val json = api.callEndpoint(
                endpoint = "/auth/v1/token?grant_type=refresh_token",
                accessToken = null,
                body = JSONObject().put("refresh_token", refreshToken)
            )
            // The old phone and uid are passed as fallbacks because the refresh response may omit
            // them.
            val refreshed = parseSession(json, current.phone, current.publicUid)
            saveSession(refreshed)
            sessionState.value = refreshed.toAuthState()
            XlogManager.logInfo(
                "XqAuth",
                "refresh success user=${refreshed.userId.summarizeUser()} expiresIn=${refreshed.expiresInSeconds()}s"
            )
            refreshed
        } catch (error: Exception) {
            // If the stored refresh token differs from the rejected one, another writer has
            // already rotated it. The latest record is adopted, and it is refreshed again only if
            // it too expires soon.
            val latest = loadStoredSession()
            if (allowRetry && latest != null && latest.refreshToken != refreshToken) {
                session = latest
                sessionState.value = latest.toAuthState()
                XlogManager.logWarn(
                    "XqAuth",
                    "refresh failed with stale token; retrying latest stored session user=${latest.userId.summarizeUser()}"
                )
                return if (latest.expiredSoon()) refreshSession(latest, allowRetry = false) else latest
            }
            // Whether to log out depends only on the exception text. "HTTP=401 invalid_grant"
            // lowercases to a match and clears the session. "http=500 jwt", or an empty message,
            // keeps the session.
            val message = error.localizedMessage.orEmpty()
            val normalizedMessage = message.lowercase()
            // Only a client/auth error that names the token as the cause ends the session.
            val shouldLogout = ("http=400" in normalizedMessage ||
                "http=401" in normalizedMessage) &&
                ("invalid_grant" in normalizedMessage ||
                    "refresh_token_not_found" in normalizedMessage ||
                    "invalid refresh" in normalizedMessage ||
                    "refresh token" in normalizedMessage ||
                    "jwt" in normalizedMessage)
            if (!shouldLogout) {
                XlogManager.logWarn(
                    "XqAuth",
                    "refresh transient failure preserved session user=${current.userId.summarizeUser()} error=${message.take(160)}"
                )
                // update keeps the logged-in fields and only ends checking and shows the message.
                sessionState.update { state ->
                    state.copy(checking = false, message = message.takeIf { it.isNotBlank() })
                }
            } else {
                clearSession("登录状态已过期，请重新登录", "refresh-rejected:${message.take(96)}")
            }
            null
        }
    }

    /**
     * The first check runs without the lock. The second check runs under the lock because another
     * caller may have refreshed in between.
     */
    suspend fun ensureFreshSession() {
        val current = syncSession()
        if (current == null) {
            sessionState.value = AuthState(checking = false)
            return
        }
        if (!current.expiredSoon()) {
            sessionState.value = current.toAuthState()
            recoverSession()
            return
        }
        val refreshed = sessionMutex.withLock {
            val latest = syncSession() ?: return@withLock null
            if (!latest.expiredSoon()) latest else refreshSession(latest)
        }
        // When the result is null, refreshSession has already set the state, either cleared or
        // carrying a transient message.
        if (refreshed != null) {
            sessionState.value = refreshed.toAuthState()
            recoverSession()
        }
    }

    /**
     * ensureFreshSession for the capture service's collector, which resumes it with its own
     * continuation (COROUTINE_SUSPENDED while it waits).
     */
    fun refresh(continuation: Continuation<Any?>): Any? =
        suspend { ensureFreshSession() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Exceptions from the API call, or from parseSession when the user id is missing, reach the
     * caller, and nothing is saved in that case.
     */
    suspend fun verifyPhoneOtp(phone: String, token: String): SessionResult {
        sessionState.update { it.copy(message = null) }
        val normalizedPhone = phone.normalizePhone()
        val json = api.callEndpoint(
            endpoint = "/auth/v1/verify",
            accessToken = null,
            body = JSONObject()
                .put("phone", normalizedPhone)
                .put("token", token.trim())
                .put("type", "sms")
        )
        val parsed = parseSession(json, normalizedPhone)
        saveSession(parsed)
        sessionState.value = parsed.toAuthState()
        // parseSession gets no uid fallback here, so the new session has no uid and recoverSession
        // always fetches the profile.
        recoverSession()
        return parsed
    }

    /**
     * The cached copy is updated before the write. putString with null removes that key, so a
     * missing refresh token leaves no entry behind.
     */
    private fun saveSession(newSession: SessionResult) {
        session = newSession
        val committed = prefs.edit()
            .putString("access_token", newSession.accessToken)
            .putString("refresh_token", newSession.refreshToken)
            .putLong("expires_at", newSession.expiresAt)
            .putString("user_id", newSession.userId)
            .putString("public_uid", newSession.publicUid)
            .putString("phone", newSession.phone)
            .putString("email", newSession.email)
            .commit()
        XlogManager.logInfo(
            "XqAuth",
            "session stored committed=$committed user=${newSession.userId.summarizeUser()} expiresIn=${newSession.expiresInSeconds()}s"
        )
    }

    private fun syncSession(): SessionResult? {
        val stored = loadStoredSession()
        if (stored == null) {
            session?.let {
                XlogManager.logInfo("XqAuth", "session sync observed empty prefs previousUser=${it.userId.summarizeUser()}")
            }
            session = null
            return null
        }
        // SessionResult is compared with data-class equality, so a difference in any field reloads
        // the session and publishes it.
        if (stored != session) {
            XlogManager.logInfo(
                "XqAuth",
                "session sync reloaded user=${stored.userId.summarizeUser()} expiresIn=${stored.expiresInSeconds()}s refreshChanged=${session?.refreshToken != stored.refreshToken}"
            )
            session = stored
            sessionState.value = stored.toAuthState()
        }
        return stored
    }

    /**
     * An absolute expires_at wins. Otherwise the expiry is now plus expires_in, defaulting to
     * 3600, so now=1000000 gives 1003600. A missing access_token makes getString throw.
     */
    private fun parseSession(json: JSONObject, fallbackPhone: String? = null, fallbackPublicUid: String? = null): SessionResult {
        val user = json.optJSONObject("user")
        val expiresAt = when {
            json.has("expires_at") -> json.optLong("expires_at", 0L)
            else -> System.currentTimeMillis() / 1000 + json.optLong("expires_in", 3600L)
        }
        val userId = user?.optString("id")?.takeIf { it.isNotBlank() }
            ?: json.optString("user_id").takeIf { it.isNotBlank() }
            ?: error("missing user id")
        return SessionResult(
            accessToken = json.getString("access_token"),
            refreshToken = json.optString("refresh_token").takeIf { it.isNotBlank() },
            expiresAt = expiresAt,
            userId = userId.lowercase(),
            publicUid = fallbackPublicUid?.takeIf { PUBLIC_UID_PATTERN.matches(it) },
            phone = user?.optString("phone")?.takeIf { it.isNotBlank() } ?: fallbackPhone,
            email = user?.optString("email")?.takeIf { it.isNotBlank() }
        )
    }

    // Sessions expiring within the next two minutes are treated as needing a refresh.
    private fun SessionResult.expiredSoon(): Boolean = expiresAt <= System.currentTimeMillis() / 1000 + 120

    /**
     * Every state built here reports logged in. The logged-out states are built directly as
     * AuthState values.
     */
    private fun SessionResult.toAuthState(checking: Boolean = false): AuthState = AuthState(
        isLoggedIn = true,
        checking = checking,
        userId = userId,
        publicUid = publicUid,
        phone = phone,
        email = email
    )

    companion object {
        // matches() tests the whole string, so "1234567" and "123456789" both fail.
        val PUBLIC_UID_PATTERN = Regex("\\d{8}")
    }
}
