package app.ui

/**
 * Delegates entirely to signOut; no status is read or refreshed here.
 */
class RefreshStatusCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        viewModel.signOut()
    }
}
