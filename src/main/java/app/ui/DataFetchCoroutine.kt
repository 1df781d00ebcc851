/*
 * Returns the result of ensureFreshSession on the session store, whatever kind holds.
 */
package app.ui

private class DataFetchCoroutine(
    private val kind: Int,
    private val viewModel: MainViewModel,
) {
    private suspend fun run(): Any? = when (kind) {
        0 -> viewModel.sessionStore.ensureFreshSession()
        else -> viewModel.sessionStore.ensureFreshSession()
    }
}
