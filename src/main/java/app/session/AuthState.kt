package app.session

/**
 * The signed-in account as the screens see it. Java screens read the fields under several names
 * (loggedIn, activated, loading, uid); they are the same values.
 */
data class AuthState(
    @JvmField val isLoggedIn: Boolean = false,
    @JvmField val checking: Boolean = false,
    @JvmField val userId: String? = null,
    @JvmField val publicUid: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val email: String? = null,
    @JvmField val message: String? = null,
    @JvmField val skipVerification: Boolean = false,
) {
    /**
     * These copy constructor values; being in the body they are left out of equals, hashCode and
     * copy's parameters.
     */
    @JvmField val loggedIn = isLoggedIn
    @JvmField val signedIn = isLoggedIn
    @JvmField val isSignedIn = isLoggedIn
    @JvmField val activated = isLoggedIn
    /**
     * loading and restoring mirror checking, not isLoggedIn.
     */
    @JvmField val loading = checking
    @JvmField val uid = publicUid
    @JvmField val isActive = isLoggedIn
    @JvmField val restoring = checking
    // The subscription screen keys its login check on whether a session (token) is held.
    @JvmField val token: Boolean = isLoggedIn
    // The redeem screen's button reads it as "ready" (a signed-out user is sent to sign in).
    @JvmField val ready = isLoggedIn
}
