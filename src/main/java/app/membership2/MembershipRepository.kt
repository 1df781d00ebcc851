/*
 * Holds the membership state that observers read, and fills it by syncing with the backend.
 * syncMembership clears the state when the user id or token is blank. Otherwise it marks the state
 * as loading and calls a refresh edge function. If that call throws, it tries a direct lookup by
 * user id instead. A success replaces the whole state, while a failure keeps the previous record
 * and stores the error. Both backend paths turn their JSON into a record through parseMembership,
 * and fetch, read and load run the same steps with nullable arguments.
 */
package app.membership2

import android.content.Context
import app.api.SupabaseClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import utils.Utilities

class MembershipRepository(
    private val api: SupabaseClient,
    context: Context?,
) {
    /** Built from a context alone, with its own backend client. */
    constructor(context: Context) : this(SupabaseClient(context), context)

    init {
        @Suppress("UNUSED_EXPRESSION")
        context?.applicationContext
    }

    /**
     * This flow is the only mutable state here; uiState and sharedState are read-only views of the
     * same flow.
     */
    private val state = MutableStateFlow(MembershipUiState())
    val uiState: StateFlow<MembershipUiState> = state
    val sharedState: StateFlow<MembershipUiState> get() = uiState

    fun reset() {
        state.value = MembershipUiState()
    }

    suspend fun syncMembership(userId: String?, accessToken: String?) {
        if (userId.isNullOrBlank() || accessToken.isNullOrBlank()) {
            reset()
            return
        }
        // copy keeps the previous record visible while loading and clears any earlier error.
        state.value = state.value.copy(loading = true, lastError = null)
        val fetchResult = runCatching { fetchMembership(accessToken) }
        // Fall back to a direct lookup when the refresh call fails.
        val primaryResult = if (fetchResult.isSuccess) {
            fetchResult
        } else {
            // The refresh error is dropped here, so if the lookup also fails, only the lookup's
            // error reaches lastError.
            runCatching { lookupMembership(userId, accessToken) }
        }
        primaryResult
            .onSuccess { record ->
                state.value = MembershipUiState(
                    record = record,
                    loading = false,
                    hasLoaded = true,
                    lastError = null,
                )
                val resolved = state.value
                val message = if (record == null) {
                    "success hasRecord=false isMember=false tier=FREE"
                } else {
                    // Blank server fields are logged as "none" so that missing and empty values
                    // read the same in the log.
                    val expiryInstant = record.expiresAtInstant()
                    "success hasRecord=true active=${record.isActive} valid=${MembershipRecord.isActiveNow(record)} isMember=${resolved.isMembershipActive()} tier=${resolved.resolveTier()} serverTier=${record.tier?.takeIf { !it.isBlank() } ?: "none"} type=${record.membershipType?.takeIf { !it.isBlank() } ?: "none"} product=${record.productId?.takeIf { !it.isBlank() } ?: "none"} expires=${record.expiresAt?.takeIf { !it.isBlank() } ?: "none"} expiryParsed=${expiryInstant != null}"
                }
                Bridges.v(
                    "MembershipSync",
                    message,
                )
            }
            .onFailure { error ->
                state.value = state.value.copy(
                    loading = false,
                    lastError = error.localizedMessage,
                    hasLoaded = true,
                )
                val resolved = state.value
                Bridges.v(
                    "MembershipSync",
                    "failure keepMember=${resolved.isMembershipActive()} keepTier=${resolved.resolveTier()} error=${error.localizedMessage ?: ""}",
                )
            }
    }

    private suspend fun fetchMembership(accessToken: String): MembershipRecord? {
        val payload = JSONObject()
        val response = api.invokeEdgeFunction(
            name = "xiangqi-refresh-membership",
            accessToken = accessToken,
            body = payload
        )
        // A missing "success" key counts as false, and the thrown error sends syncMembership to
        // the lookup fallback.
        val success = response.optBoolean("success", false)
        if (!success) {
            error("membership refresh unsuccessful")
        }
        // A successful response without a membership object returns null, which syncMembership
        // treats as success with no record, with no fallback.
        val membershipJson = response.optJSONObject("membership") ?: return null
        return parseMembership(membershipJson)
    }

    private suspend fun lookupMembership(userId: String, accessToken: String): MembershipRecord? {
        val membershipJson = api.fetchMembership(userId, accessToken) ?: return null
        return parseMembership(membershipJson)
    }

    // The names the Java continuations re-enter these suspend functions by.
    suspend fun fetch(accessToken: String?): MembershipRecord? = fetchMembership(accessToken.orEmpty())

    /**
     * Nulls become empty strings and are passed on without the blank check that syncMembership
     * does.
     */
    suspend fun read(userId: String?, accessToken: String?): MembershipRecord? =
        lookupMembership(userId.orEmpty(), accessToken.orEmpty())

    suspend fun load(userId: String?, accessToken: String?) = syncMembership(userId, accessToken)

    companion object {
        fun parseMembership(json: JSONObject): MembershipRecord {
            val userId = Utilities.optStringOrNull(json, "user_id")
            val membershipType = Utilities.optStringOrNull(json, "membership_type")
            val tier = Utilities.optStringOrNull(json, "tier")
            val productId = Utilities.optStringOrNull(json, "product_id")
            // An absent or JSON-null flag is false. A number is true when its integer part is
            // nonzero, so 2 gives true and 0.5 gives false. A string is trimmed and lowercased, so
            // " Yes " gives true, and any other type gives false.
            val active = if (!json.has("is_active") || json.isNull("is_active")) {
                false
            } else {
                when (val raw = json.opt("is_active")) {
                    is Boolean -> raw
                    is Number -> raw.toInt() != 0
                    is String -> when (raw.trim().lowercase()) {
                        "true", "t", "yes", "y", "1" -> true
                        else -> false
                    }
                    else -> false
                }
            }
            val expiresAt = Utilities.optStringOrNull(json, "expires_at")
            val updatedAt = Utilities.optStringOrNull(json, "updated_at")
            return MembershipRecord(
                userId = userId,
                membershipType = membershipType,
                tier = tier,
                productId = productId,
                isActive = active,
                expiresAt = expiresAt,
                updatedAt = updatedAt
            )
        }
    }
}
