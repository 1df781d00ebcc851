/*
 * Signs out through the view model, then sets a status saying that deleting server-side data needs
 * feedback or support.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogoutCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signOut()
        viewModel.statusFlow.value =
            "已退出当前账号；如需彻底删除服务端数据，请通过意见反馈或联系客服处理。"
    }
}
