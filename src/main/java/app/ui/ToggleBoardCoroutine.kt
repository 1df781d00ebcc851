/*
 * Suspend lambda that writes the constructor's Boolean into the analyzer's preferences DataStore
 * by running SaveMoveSound inside one edit transaction. Its scope argument is ignored.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.datastore.preferences.core.edit
import app.settings.SaveMoveSound

class ToggleBoardCoroutine(
    private val viewModel: MainViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyzer.dataStore.edit { SaveMoveSound(enabled, null).invoke(it, null) }
    }
}
