package app.ui

import app.remoteconfig.RemoteAppConfig

class StartupFlowCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        viewModel.sessionStore.ensureFreshSession()
        RemoteAppConfig.refresh(app = viewModel.app, keys = viewModel.remoteKeys)
        viewModel.banner.value = viewModel.loadHomeBanner()
        // Skipping verification syncs and returns early, leaving loading unchanged and the session
        // unchecked.
        if (viewModel.sessionState.value.skipVerification) {
            viewModel.syncAccount()
            return
        }
        if (viewModel.sessionState.value.isSignedIn) {
            // The second result of the session check leaves the account data as it is
            when (viewModel.ensureSessionValid().ordinal) {
                0, 2 -> viewModel.refreshAccountData()
                1 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Every path reaching here ends loading, signed in or not.
        viewModel.setLoading(loading = false)
        viewModel.syncAccount()
    }
}
