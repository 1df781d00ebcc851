package app.ui

import androidx.datastore.preferences.core.edit
import app.settings.SaveLagProtect

/**
 * Persists enabled through SaveLagProtect in one DataStore edit transaction.
 */
class ToggleFlagCoroutine(
    private val viewModel: MainViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.analyzer.dataStore.edit(SaveLagProtect(enabled))
    }
}
