package app.ui

class RefreshStateCoroutine(
    private val viewModel: MainViewModel,
) {
    /**
     * Only re-syncs the account; loading and status text stay unchanged.
     */
    suspend fun run() {
        viewModel.syncAccount()
    }
}
