package app.ui

import androidx.datastore.preferences.core.edit
import app.settings.SaveLagSeconds

/**
 * Persists depth through SaveLagSeconds in one DataStore edit transaction.
 */
class DepthSettingCoroutine(
    private val viewModel: MainViewModel,
    private val depth: Int,
) {
    suspend operator fun invoke() {
        viewModel.analyzer.dataStore.edit(SaveLagSeconds(depth))
    }
}
