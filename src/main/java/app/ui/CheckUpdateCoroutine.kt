package app.ui

class CheckUpdateCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        viewModel.syncAccount()
        // A null or blank latest version after syncing means up to date.
        if (viewModel.updateState.value.latestVersion.isNullOrBlank()) {
            viewModel.statusFlow.value = "当前已是最新版本"
        }
    }
}
