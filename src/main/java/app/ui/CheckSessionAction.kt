/*
 * Passes the given LocalEngineOption to saveBook on the view model's analyzer whenever this
 * suspend block runs on a coroutine scope.
 */
package app.ui

import kotlin.coroutines.Continuation
import app.settings.LocalEngineOption
import kotlinx.coroutines.CoroutineScope
import app.settings.saveBook

class CheckSessionAction(
    private val viewModel: MainViewModel,
    private val request: LocalEngineOption,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyzer.saveBook(request)
    }
}
