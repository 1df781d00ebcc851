/*
 * Pointer-input block that hands the scope, forceRefresh flag and callback to a new
 * BoardTapHandler for every gesture through awaitEachGesture.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectFlowAction(
    private val forceRefresh: Boolean,
    private val action: (String) -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture(
            BoardTapHandler(scope, forceRefresh, action)
        )
    }
}
