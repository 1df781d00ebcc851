/*
 * Checks, creates and revokes a backend session through BackendClient, passing the device token
 * that is computed once per instance. checkSession turns a valid response into ConfirmedSession
 * and an invalid one into InvalidSession with the server's reason. It sorts thrown errors by their
 * message text: expired JWTs and other errors become SessionCheckError, and auth failures become
 * InvalidSession. lastCheckTime is instance state used only to throttle success logging.
 */
package app.session

import android.content.Context
import android.os.SystemClock
import app.api.BackendClient
import app.log.XlogManager
import app.util.deviceToken

class SessionManager(private val api: BackendClient, context: Context) {
    private val token = deviceToken(context)
    private var lastCheckTime = 0L

    suspend fun checkSession(session: String): SessionCheckResult = try {
        val json = api.checkSessionValid(token, session)
        if (json.optBoolean("valid", false)) {
            // A successful check is logged at most once a minute.
            val now = SystemClock.elapsedRealtime()
            // A value of 0 means nothing has been logged yet. For example, after a log at 100000
            // ms, a check at 130000 is skipped and one at 160000 logs again.
            if (lastCheckTime <= 0L || now - lastCheckTime >= 60_000L) {
                lastCheckTime = now
                XlogManager.logInfo("XqSession", "check session valid")
            }
            ConfirmedSession
        } else {
            val reason = json.optString("reason", "unknown")
            XlogManager.logWarn("XqSession", "check session invalid reason=$reason")
            InvalidSession(reason)
        }
    } catch (t: Throwable) {
        val msg = t.localizedMessage.orEmpty()
        when {
            // This branch comes first, so an expired-JWT message that also says unauthorized gives
            // SessionCheckError and keeps the local session, not InvalidSession.
            msg.contains("JWT expired", ignoreCase = true) ||
                msg.contains("jwt_expired", ignoreCase = true) -> {
                XlogManager.logWarn("XqSession", "check session token expired; keep local session for refresh")
                SessionCheckError(msg)
            }
            msg.contains("http=401") ||
                msg.contains("authentication", ignoreCase = true) ||
                msg.contains("unauthorized", ignoreCase = true) -> {
                XlogManager.logWarn("XqSession", "check session auth failure error=${msg.take(160)}")
                // A blank error message is replaced with a default reason.
                InvalidSession(msg.ifBlank { "authentication failed" })
            }
            else -> {
                XlogManager.logWarn("XqSession", "check session network/error=${msg.take(160)}")
                SessionCheckError(t.localizedMessage)
            }
        }
    }

    /**
     * Failures are swallowed, so a caller cannot tell whether the backend marked the session
     * expired.
     */
    suspend fun revokeSession(session: String) {
        try {
            api.markSessionExpired(token, session)
        } catch (e: Throwable) {
            // Errors are ignored.
        }
    }

    /**
     * Returns the backend's string on success, and null on any thrown error, which is logged cut
     * to 160 characters.
     */
    suspend fun createSession(session: String): String? =
        try {
            api.createUserSession(token, session).also {
                XlogManager.logInfo("XqSession", "create session success")
            }
        } catch (t: Throwable) {
            XlogManager.logWarn("XqSession", "create session failed error=${(t.localizedMessage.orEmpty()).take(160)}")
            null
        }
}
