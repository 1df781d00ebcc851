package app.ui

import kotlinx.coroutines.CoroutineScope

class ReloadAction(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This only reloads account data, and errors are not caught here.
        viewModel.refreshAccountData()
    }
}
