package boardview

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import app.store.ComposeKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import support.HashCombiner

// Once per frame, re-reads the host view's screen position and notifies the board when it moved.
internal suspend fun CoroutineScope.positionWatch(board: BoardView) {
    while (isActive) {
        HashCombiner.consume(coroutineContext[InfiniteAnimationPolicy.Key])
        // Suspends until the next frame, so the check runs once per frame.
        ComposeKt.frameClock(coroutineContext).awaitFrame { }
        // The old coordinates are read first, because getLocationOnScreen overwrites the shared
        // array in place.
        val oldX: Int = board.location.get(0)
        val oldY: Int = board.location.get(1)
        board.hostView.getLocationOnScreen(board.location)
        val i2: Int = board.location.get(0)
        if (oldX == i2) {
            val i3: Int = board.location.get(1)
            if (oldY == i3) {
                continue
            }
        }
        board.onPositionChanged()
    }
}
