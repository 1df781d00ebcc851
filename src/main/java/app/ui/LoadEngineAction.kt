/*
 * Builds the engine through EngineInitTask on the IO dispatcher, then writes the engine and a
 * matching status message into the given states in the caller's context.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.talvovo.xiangqicoach.engine.Engine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadEngineAction(
    private val engineState: MutableState<Engine?>,
    private val statusText: MutableState<String>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loadedEngine =
            withContext(Dispatchers.IO) {
                // The task is cast to a suspend lambda with a CoroutineScope receiver and invoked
                // with the IO scope as receiver.
                @Suppress("UNCHECKED_CAST") (EngineInitTask(context, null) as suspend CoroutineScope.() -> Engine?)(this)
            }
        engineState.value = loadedEngine
        // A null engine selects the unavailable message; any other result selects the ready
        // message.
        statusText.value = if (loadedEngine == null) {
            "本地 Pikafish 不可用，请确认 pikafish.nnue 已打包"
        } else {
            "本地 Pikafish 已就绪"
        }
    }
}
