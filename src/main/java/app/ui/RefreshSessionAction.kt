/*
 * Passes the chosen EngineChoice to saveReportMode on the view model's analyzer; nothing is
 * caught, so a failure propagates to the launching coroutine.
 */
package app.ui

import kotlin.coroutines.Continuation
import app.settings.EngineChoice
import kotlinx.coroutines.CoroutineScope
import app.settings.saveReportMode

class RefreshSessionAction(
    private val viewModel: MainViewModel,
    private val engineChoice: EngineChoice,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyzer.saveReportMode(engineChoice)
    }
}
