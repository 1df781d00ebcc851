/*
 * Suspend lambda whose only effect is calling signOut on the given view model. Its CoroutineScope
 * argument is ignored.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshStatusCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signOut()
    }
}
