package app.ui

import app.chess.download.ChessArtifact
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * startChessDataDownload: installs the chosen chess data set. The data manager shows the progress,
 * the notice and any failure in its own state.
 */
class OpeningBookPrefetch(private val viewModel: MainViewModel, private val artifact: ChessArtifact, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is caught here, so an exception that installArtifact lets through ends the
        // coroutine that launched it.
        viewModel.loginController.installArtifact(artifact)
    }
}
