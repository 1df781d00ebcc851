package app.session

/** Outcome of the server's one-device session check. */
sealed class SessionCheckResult

/** The server holds this device's session: valid. */
object ConfirmedSession : SessionCheckResult()

/** The server rejected the session for [reason]. */
data class InvalidSession(val reason: String) : SessionCheckResult()

/** The check failed for a transient cause; the local session stays. */
data class SessionCheckError(val msg: String?) : SessionCheckResult()
