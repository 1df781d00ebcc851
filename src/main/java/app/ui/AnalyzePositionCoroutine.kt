/*
 * Wraps a single Engine.analyze call for a fixed FEN. The depth and time limit come from the
 * AnalysisDepth setting, and the other depth value is read from the NamedEntry state when the call
 * is made.
 */
package app.ui

import app.auth.Analysis
import app.settings.AnalysisDepth
import androidx.compose.runtime.MutableState
import com.talvovo.xiangqicoach.engine.Engine

class AnalyzePositionCoroutine(
    private val engine: Engine,
    private val fen: String,
    private val depthSetting: AnalysisDepth,
    private val state: MutableState<NamedEntry>,
) {
    suspend operator fun invoke(): Analysis? =
        engine.analyze(
            fen,
            state.value.depth,
            1,
            depthSetting.depth,
            depthSetting.timeMs,
        )
}
