/*
 * Runs one engine analysis of the current position and then plays the engine's best move on the
 * shared board state. The FEN comes from fenState and the depth from the settings preset. The
 * search itself is delegated to AnalyzePositionCoroutine on Dispatchers.Default. When it returns,
 * the analyzing flag is cleared, the result and best move are published, and the move goes to
 * GameScreens.tryApplyMove together with the board's selection, hover, last-move and flag states.
 * A null analysis and a rejected move each end with a message in errorMessage.
 */
package app.ui

import app.auth.Analysis
import board.BoardSelection as Board
import app.settings.AnalysisDepth
import app.settings.AppSettings
import androidx.compose.runtime.MutableState
import app.ui2.GameScreens
import com.talvovo.xiangqicoach.engine.Engine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyzeAndApplyCoroutine(
    private val settings: AppSettings,
    private val fenState: MutableState<String>,
    private val engine: Engine,
    private val pageState: MutableState<NamedEntry>,
    private val analyzing: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val analysisResult: MutableState<Analysis?>,
    private val bestMove: MutableState<String?>,
    private val boardSelection: Board,
    private val selectedSquare: MutableState<Int?>,
    private val hoverSquare: MutableState<Int?>,
    private val lastMoveFrom: MutableState<Int?>,
    private val lastMoveTo: MutableState<Int?>,
    private val moveFlags: MutableState<Array<Boolean>>,
) {
    suspend operator fun invoke() {
        val fen = fenState.value
        // A cloud preset is swapped for AnalysisDepth.MID, so the local engine is never handed a
        // cloud preset as is.
        val depth = if (settings.preset.isCloud()) AnalysisDepth.MID else settings.preset
        val analysis =
            withContext(Dispatchers.Default) {
                AnalyzePositionCoroutine(engine, fen, depth, pageState)()
            }
        // Reset before the null check, so the flag drops on both the error path and the success
        // path.
        analyzing.value = false
        if (analysis == null) {
            errorMessage.value = "AI 暂时没有算出可用着法"
            return
        }
        analysisResult.value = analysis
        bestMove.value = analysis.bestMove
        // A false return here means the board rejected the engine's move, and the move text is
        // shown in the error.
        if (!GameScreens.tryApplyMove(
                boardSelection,
                settings,
                fenState,
                errorMessage,
                selectedSquare,
                hoverSquare,
                lastMoveFrom,
                lastMoveTo,
                moveFlags,
                bestMove,
                analysisResult,
                analysis.bestMove,
                false,
            )
        ) {
            errorMessage.value = "AI 返回了非法着法：${analysis.bestMove}"
        }
    }
}
