package app.auth

class TokenRefreshJob(val manager: CloudTokenManager) {
    /**
     * Returns the cached token or a new one, or null if none is available.
     */
    suspend operator fun invoke(): String? {
        return this.manager.fetchToken()
    }
}
