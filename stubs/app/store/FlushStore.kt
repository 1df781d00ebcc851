// Part of the Compose stand-in: app.store.Store, FlushRequest, FlushAction, HeldForFrame, Key and
// MutableSetView (the Compose runtime's Recomposer internals under other names: the recomposer's
// state and lock, the frame clock's frame, the frame's work, a movable-content state reference, its
// key, a set view). The stand-in composer runs no recomposer, so nothing starts this loop; only
// the members app.store.PendingFlush calls are here.
package app.store

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.CancellableContinuation

class Store {
    val lock = Any()
    var workContinuation: CancellableContinuation<Unit>? = null
    val removedEntries = HashMap<Any?, List<Key>>()
    val availableStates = HashMap<Key, Any?>()
    val queuedKeys = ArrayList<Key>()
    fun hasPendingWork() = false
    fun drop(entry: HeldForFrame) {}

    companion object {
        fun collectChanges(store: Store) = false
    }
}

interface FlushRequest {
    suspend fun runFrame(action: FlushAction)
}

class FlushAction(
    store: Store,
    visibleOnly: MutableScatterSet<Any>,
    awaitingWarm: MutableScatterSet<HeldForFrame>,
    entries: MutableList<HeldForFrame>,
    awaitingWarmKeys: MutableList<Key>,
    transfers: MutableScatterSet<HeldForFrame>,
    evictions: MutableList<HeldForFrame>,
    visible: MutableScatterSet<HeldForFrame>,
    currentEntries: MutableSetView<Any>,
)

interface HeldForFrame {
    fun release()
    fun complete()
}

class Key

class MutableSetView<E>(set: MutableScatterSet<E>)
