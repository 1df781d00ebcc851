// Part of the Compose stand-in: app.store.FrameClock (the MonotonicFrameClock of a coroutine
// context, as ComposeKt.frameClock gives it): one frame every 16 ms through app.store.FrameTicker.
package app.store

object FrameClock {
    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        FrameTicker(onFrame).tick()
    }
}
