/*
 * Loads a saved game by id off the main thread and resets the replay screen's Compose state to
 * show that game from its first position. The constructor takes every piece of state the screen
 * reads, and load() is the only method that writes them. A failed load only posts a message and
 * leaves the current game on screen.
 */
package app.ui

import android.content.Context
import app.chess.download.GameByIdLoader
import app.ui2.GameScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GameLoader(
    private val gameId: Long?,
    private val context: Context,
    private val resultState: androidx.compose.runtime.MutableState<app.chess.download.ChessCatalogReplayGame?>,
    private val titleState: androidx.compose.runtime.MutableState<String?>,
    private val positionsState: androidx.compose.runtime.MutableState<List<String>>,
    private val toggleState: androidx.compose.runtime.MutableState<List<String>>,
    private val movesState: androidx.compose.runtime.MutableState<List<String>>,
    private val indexState: androidx.compose.runtime.MutableState<Int>,
    private val fenTextState: androidx.compose.runtime.MutableState<String?>,
    private val fenState: androidx.compose.runtime.MutableState<String?>,
    private val lastMoveState: androidx.compose.runtime.MutableState<String?>,
    private val analysisState: androidx.compose.runtime.MutableState<app.auth.Analysis?>,
    private val selectedState: androidx.compose.runtime.MutableState<String?>,
    private val targetsState: androidx.compose.runtime.MutableState<Set<String>>,
    private val messageState: androidx.compose.runtime.MutableState<String?>,
) {
    /**
     * Does nothing until called from a coroutine, and writes every state value from the caller's
     * context once the IO work has returned.
     */
    suspend fun load() {
        // With no id, load returns at once without changing any state or posting a message.
        val id = gameId ?: return
        runCatching {
            // The loader is invoked as a suspend block with the IO scope as receiver, so the read
            // runs off the main thread. Any exception it throws ends up in onFailure rather than
            // propagating.
            withContext(Dispatchers.IO) { @Suppress("UNCHECKED_CAST") (GameByIdLoader(context, id, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.chess.download.ChessCatalogReplayGame)(this) }
        }.onSuccess { game ->
            resultState.value = game
            // An empty or blank label falls back to the fixed title.
            titleState.value = game.summary.toLabel().takeIf { it.isBlank().not() } ?: "未命名推演"
            // Position history: the starting position followed by the position after each step
            val positions = listOf(game.initialFen) + game.steps.map { it.fenAfterMove }
            // A game with 3 steps gives 4 positions, and position i is the board after i steps.
            positionsState.value = positions
            toggleState.value = game.steps.map { it.move }
            movesState.value = game.steps.map { it.notation }
            // Index 0 matches the initial FEN set just below, so the index and the shown board
            // start in step.
            indexState.value = 0
            fenTextState.value = game.initialFen
            fenState.value = game.initialFen
            // The last move and analysis from the previous game are cleared so they don't refer to
            // cells of the new board.
            lastMoveState.value = null
            analysisState.value = null
            // Selection and move targets belong to the old board and are dropped with it.
            GameScreens.clearSelection(selectedState, targetsState)
            messageState.value = "已载入棋谱：${game.summary.toLabel()}"
        }.onFailure {
            // Falls back to a fixed message when the exception has no localized message.
            messageState.value = it.localizedMessage ?: "棋谱读取失败"
        }
    }
}
