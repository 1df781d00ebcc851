/*
 * Each run waits one second and lowers a positive countdown by one; at zero or below it returns at
 * once.
 */
package app.ui

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownAction(private val countdown: MutableState<Int>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (countdown.value > 0) {
            delay(1000)
            countdown.value -= 1
        }
    }
}
