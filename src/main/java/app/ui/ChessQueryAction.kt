/*
 * Searches the game catalog for the current query text and publishes the results, a loading flag
 * and error text through the supplied Compose states. With no installed repository it clears all
 * three states and stops. Otherwise it pauses for non-blank queries, marks loading, runs the
 * search on the IO dispatcher, and stores either the results or an empty list with an error.
 */
package app.ui

import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState
import app.chess.download.ChessDataInstalledArtifact
import app.chess.download.GameSearcher
import app.chess.download.ChessCatalogGameSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ChessQueryAction(
    private val repository: ChessDataInstalledArtifact?,
    private val boardsState: MutableState<List<ChessCatalogGameSummary>>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val searchQuery: MutableState<String>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveRepository = repository
        // The null check is made on a local copy, so the rest of the block can rely on an
        // installed repository.
        if (liveRepository == null) {
            boardsState.value = emptyList()
            loadingState.value = false
            errorState.value = null
            return
        }
        // Debounce typed queries before searching
        if (searchQuery.value.isNotBlank()) {
            // delay is cancellable, so cancelling this block during the wait means no search
            // starts; a blank query searches at once.
            delay(250)
        }
        loadingState.value = true
        errorState.value = null
        runCatching {
            withContext(Dispatchers.IO) {
                // GameSearcher is cast to a suspend lambda with a CoroutineScope receiver and
                // invoked with the IO scope as receiver.
                @Suppress("UNCHECKED_CAST") (GameSearcher(context, searchQuery.value, 100, null) as suspend CoroutineScope.() -> List<ChessCatalogGameSummary>)(this)
            }
        }.onSuccess { results ->
            boardsState.value = results
        }.onFailure { error ->
            boardsState.value = emptyList()
            // If the error has no localized message, a fixed fallback text is shown.
            errorState.value = error.localizedMessage ?: "棋谱查询失败"
        }
        // Runs after both success and failure, so loading never stays set once the search returns.
        loadingState.value = false
    }
}
