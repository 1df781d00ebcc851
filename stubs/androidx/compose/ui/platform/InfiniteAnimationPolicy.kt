// Part of the Compose stand-in: androidx.compose.ui.platform.InfiniteAnimationPolicy (a coroutine
// context element that may hold back infinite animations; the stand-in never adds one).
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

/**
 * Lacks onInfiniteOperation, which the Compose interface declares.
 */
interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
