package app.store

import kotlinx.coroutines.delay

/** Waits 16 ms, then passes the current [System.nanoTime] to the frame sink and returns its result. */
internal class FrameTicker<R>(private val frameSink: (Long) -> R) {
    suspend fun tick(): R = withFrameNanos(frameSink)

    private suspend inline fun withFrameNanos(block: (Long) -> R): R {
        // A fixed 16 ms delay, not tied to the display. The timestamp is read after it.
        delay(16L)
        val frameTimeNanos = System.nanoTime()
        return block(frameTimeNanos)
    }
}
