package app.membership2

/** The membership state under the name the view model uses. */
typealias CacheState = MembershipUiState

/**
 * Kotlin-style copy and named construction for the Java data classes, as the repository calls them
 * (named arguments are not allowed on Java constructors). The trailing unused parameter keeps
 * positional calls on the Java constructors.
 */
fun MembershipUiState.copy(
    loading: Boolean = this.loading,
    hasLoaded: Boolean = this.hasLoaded,
    lastError: String? = this.lastError,
): MembershipUiState = MembershipUiState(record, loading, hasLoaded, lastError)

/**
 * Arguments are forwarded by position, so this parameter order must stay the Java constructor's.
 */
fun MembershipUiState(record: MembershipRecord?, loading: Boolean, hasLoaded: Boolean, lastError: String?, named: Unit = Unit): MembershipUiState =
    MembershipUiState(record, loading, hasLoaded, lastError)

/**
 * Also forwarded by position: swapping expiresAt and updatedAt here would compile and silently mix
 * them.
 */
fun MembershipRecord(
    userId: String?,
    membershipType: String?,
    tier: String?,
    productId: String?,
    isActive: Boolean,
    expiresAt: String?,
    updatedAt: String?,
    named: Unit = Unit,
): MembershipRecord = MembershipRecord(userId, membershipType, tier, productId, isActive, expiresAt, updatedAt)
