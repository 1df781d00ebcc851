/*
 * Shows the pending note in a snackbar, then clears the view model's status. A null note does
 * nothing. Since showSnackbar suspends until the snackbar is dismissed, the status clears only
 * afterwards.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class ClearNoteCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: MainViewModel,
    private val noteState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val note = noteState.value ?: return
        snackbarHostState.showSnackbar(message = note)
        viewModel.statusFlow.value = null
    }
}
