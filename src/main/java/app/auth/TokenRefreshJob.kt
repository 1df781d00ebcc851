/*
 * Exposes a CloudTokenManager's token fetch as a suspend function taking a CoroutineScope, which
 * it ignores.
 */
package app.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TokenRefreshJob(val manager: CloudTokenManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        // Returns the cached token if it is valid for 45 more seconds; otherwise fetches a new
        // one, or returns null on failure.
        return this.manager.fetchToken()
    }
}
