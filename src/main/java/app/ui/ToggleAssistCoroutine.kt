package app.ui

import androidx.datastore.preferences.core.edit
import app.settings.SaveLiveSpeech

/**
 * Persists enabled through SaveLiveSpeech in one DataStore edit transaction.
 */
class ToggleAssistCoroutine(
    private val viewModel: MainViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.analyzer.dataStore.edit(SaveLiveSpeech(enabled))
    }
}
