// Part of the Compose stand-in: material3's SnackbarHostState. showSnackbar shows the message (a
// state the SnackbarHost reads) for a few seconds, then hides it.
package androidx.compose.material3

import kotlinx.coroutines.delay
import runtime.SnapshotState

open class SnackbarHostState {
    /** The message shown now, or null. */
    val current = SnapshotState(null)

    val currentMessage: String? get() = current.getValue() as String?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: Any? = null,
    ): Any {
        current.setValue(message)
        try {
            // Ignores duration; material3 shows Long and Indefinite longer.
            delay(4000)
        } finally {
            if (current.getValue() == message) current.setValue(null)
        }
        return "Dismissed"
    }
}
