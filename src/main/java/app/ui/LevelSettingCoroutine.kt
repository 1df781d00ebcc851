package app.ui

import androidx.datastore.preferences.core.edit
import app.settings.SaveOffBookRounds

/**
 * Persists depth through SaveOffBookRounds in one DataStore edit transaction.
 */
class LevelSettingCoroutine(
    private val viewModel: MainViewModel,
    private val depth: Int,
) {
    suspend operator fun invoke() {
        viewModel.analyzer.dataStore.edit(SaveOffBookRounds(depth))
    }
}
