package app.ui

private class RefreshStateCoroutine(
    private val viewModel: MainViewModel,
) {
    /**
     * Only re-syncs the account; loading and status text stay unchanged.
     */
    suspend fun run() {
        viewModel.syncAccount()
    }
}
