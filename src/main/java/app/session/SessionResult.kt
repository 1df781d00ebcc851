package app.session

/** A stored sign-in: tokens, expiry (epoch seconds) and the account. */
data class SessionResult(
    val accessToken: String,
    val refreshToken: String?,
    val expiresAt: Long,
    val userId: String,
    val publicUid: String?,
    val phone: String?,
    val email: String?,
)
