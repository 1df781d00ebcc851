/*
 * Refreshes the catalog through the login controller and writes a status message only on failure;
 * success leaves the status untouched.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshBoardAction(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { viewModel.loginController.refreshCatalog() }
        result
            .onFailure { error ->
                viewModel.statusMessage.value = if (ErrorMessages.isTimeoutError(error)) {
                    "网络请求超时，请检查网络后重试。"
                } else {
                    ErrorMessages.messageOrFallback("棋谱数据状态刷新失败", error)
                }
            }
    }
}
