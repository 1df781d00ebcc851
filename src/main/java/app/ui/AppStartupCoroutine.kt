/*
 * Runs startup in a fixed order: session refresh, remote config, banner, account data, catalog and
 * account sync. Then, for a signed-in user who is still loading, it validates the session before
 * ending loading.
 */
package app.ui

import app.remoteconfig.RemoteAppConfig

class AppStartupCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        viewModel.sessionStore.ensureFreshSession()
        RemoteAppConfig.refresh(app = viewModel.app, keys = viewModel.remoteKeys)
        viewModel.banner.value = viewModel.loadHomeBanner()
        viewModel.refreshAccountData()
        viewModel.loginController.refreshCatalog()
        viewModel.syncAccount()
        // If the app is not loading or the user is not signed in, loading ends at once and the
        // session check is skipped.
        if (!viewModel.loading.value || !viewModel.sessionState.value.isSignedIn) {
            viewModel.setLoading(loading = false)
            return
        }
        // The second result of the session check leaves the account data as it is
        when (viewModel.ensureSessionValid().ordinal) {
            0, 2 -> viewModel.refreshAccountData()
            1 -> {
                viewModel.setLoading(loading = false)
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
        viewModel.setLoading(loading = false)
    }
}
