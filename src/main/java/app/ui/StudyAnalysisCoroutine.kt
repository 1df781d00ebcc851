package app.ui

import app.auth.Analysis
import app.settings.AnalysisDepth
import app.settings.AppSettings
import androidx.compose.runtime.MutableState
import com.talvovo.xiangqicoach.engine.Engine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The study board's analysis (GameScreens.startAnalysis): analyses fen like AnalyzeAndApplyCoroutine
 * but applies no move; the result is published only while the board still shows fen.
 */
class StudyAnalysisCoroutine(
    private val settings: AppSettings,
    private val fen: String,
    private val engine: Engine,
    private val pageState: MutableState<NamedEntry>,
    private val analyzing: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val fenState: MutableState<String>,
    private val analysisResult: MutableState<Analysis?>,
) {
    suspend operator fun invoke() {
        val depth = if (settings.preset.isCloud()) AnalysisDepth.MID else settings.preset
        val analysis =
            withContext(Dispatchers.Default) {
                AnalyzePositionCoroutine(engine, fen, depth, pageState)()
            }
        analyzing.value = false
        if (analysis == null) {
            errorMessage.value = "AI 暂时没有算出可用着法"
            return
        }
        if (fenState.value == fen) {
            analysisResult.value = analysis
        }
    }
}
