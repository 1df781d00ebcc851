package app.ui

import androidx.datastore.preferences.core.edit
import app.settings.SaveComputeTime

/**
 * Persists depth through SaveComputeTime in one DataStore edit transaction.
 */
class DepthAnalysisCoroutine(
    private val viewModel: MainViewModel,
    private val depth: Int,
) {
    suspend operator fun invoke() {
        viewModel.analyzer.dataStore.edit(SaveComputeTime(depth))
    }
}
