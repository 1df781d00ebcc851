package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

private class ClearNoteCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: MainViewModel,
    private val noteState: MutableState<String?>,
) {
    private suspend fun run() {
        // A null note shows nothing; the status clears only after the snackbar ends.
        val note = noteState.value ?: return
        snackbarHostState.showSnackbar(message = note)
        viewModel.statusFlow.value = null
    }
}
