// Part of the Compose stand-in: foundation's awaitEachGesture in the form the Kotlin files call it,
// with a tap handler (a Function1 of the tapped Offset) as its block. The stand-in delivers no pointer
// events (the launcher taps nodes by their text), so no gesture arrives and it returns at once.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun PointerInputScope.awaitEachGesture(block: Function1<*, *>) {
}
