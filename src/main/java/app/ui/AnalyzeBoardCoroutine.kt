/*
 * Analyses the current board with the engine away from the caller's thread and publishes the
 * outcome into Compose state. Inputs come from the shared states, and the work runs through
 * EngineAnalysisTask on Dispatchers.Default. The thinking flag, result and status are updated only
 * after that work returns.
 */
package app.ui

import app.settings.AppSettings
import app.settings.AnalysisDepth
import com.talvovo.xiangqicoach.engine.Engine
import app.auth.Analysis
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AnalyzeBoardCoroutine(
    private val settings: AppSettings,
    private val fenState: MutableState<String>,
    private val movesState: MutableState<List<*>>,
    private val historyState: MutableState<List<*>>,
    private val sideState: MutableState<Int>,
    private val engine: Engine,
    private val thinkingState: MutableState<Boolean>,
    private val resultState: MutableState<Analysis?>,
    private val statusState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fen = fenState.value
        // The first item (the position the history moves start from) must be a String or null; an
        // empty list or null item falls back to this start position.
        val startFen = movesState.value.firstOrNull() as String?
            ?: "rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C5C1/9/RNBAKABNR w - - 0 1"
        // Search time is clamped to 300..3000 ms, so 5000 becomes 3000. A cloud preset falls back
        // to MID, and only the first sideState.value history entries are passed.
        val result = withContext(Dispatchers.Default) {
            @Suppress("UNCHECKED_CAST") (EngineAnalysisTask(
                engine,
                fen,
                settings.computeTimeMs.coerceIn(300, 3000),
                if (settings.preset.isCloud()) AnalysisDepth.MID else settings.preset,
                startFen,
                historyState.value.take(sideState.value),
                null,
            ) as suspend CoroutineScope.() -> Analysis?)(this)
        }
        // Reached for a null result too, so thinking clears and the status shows the no-candidate
        // text.
        thinkingState.value = false
        resultState.value = result
        statusState.value = result
            ?.let { "Pikafish 已给出候选 ${it.bestMove.uppercase()}" }
            ?: "Pikafish 暂时没有返回候选"
    }
}
