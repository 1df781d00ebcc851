/*
 * Suspend lambda that writes the constructor's Int into the analyzer's preferences DataStore by
 * running SaveComputeTime inside one edit transaction. Its scope argument is ignored.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.datastore.preferences.core.edit
import app.settings.SaveComputeTime

class DepthAnalysisCoroutine(
    private val viewModel: MainViewModel,
    private val depth: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyzer.dataStore.edit { SaveComputeTime(depth, null).invoke(it, null) }
    }
}
