/*
 * Syncs the account, then reports through the status flow that the app is up to date when the
 * update state holds no latest version.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckUpdateCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncAccount()
        if (viewModel.updateState.value.latestVersion.isNullOrBlank()) {
            viewModel.statusFlow.value = "当前已是最新版本"
        }
    }
}
