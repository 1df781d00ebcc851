/*
 * Suspend lambda that writes the constructor's Int into the analyzer's preferences DataStore by
 * running SaveOffBookRounds inside one edit transaction. Its scope argument is not used.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.datastore.preferences.core.edit
import app.settings.SaveOffBookRounds

class LevelSettingCoroutine(
    private val viewModel: MainViewModel,
    private val depth: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyzer.dataStore.edit { SaveOffBookRounds(depth, null).invoke(it, null) }
    }
}
