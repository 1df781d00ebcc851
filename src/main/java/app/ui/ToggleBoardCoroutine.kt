package app.ui

import androidx.datastore.preferences.core.edit
import app.settings.SaveMoveSound

/**
 * Persists enabled through SaveMoveSound in one DataStore edit transaction.
 */
class ToggleBoardCoroutine(
    private val viewModel: MainViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.analyzer.dataStore.edit(SaveMoveSound(enabled))
    }
}
