/*
 * Runs an endless work loop that ends only through cancellation. It waits on store.lock until the
 * store has pending work, lets Store.collectChanges decide whether a frame is needed, and passes
 * reusable collections to request.runFrame through a FlushAction. After each frame it takes all
 * removed keys, paired with their available states, and clears both store maps. The companion's
 * releaseAll and drainPending work on the same store under the same lock.
 */
package app.store

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Work loop: waits for pending work, runs a frame through [FlushRequest], then drops released entries. */
internal class PendingFlush(val store: Store) {

    suspend fun flush(scope: CoroutineScope, request: FlushRequest) {
        // These collections are created once, outside the loop, so every frame's FlushAction
        // receives the same instances.
        val entries = mutableListOf<HeldForFrame>()
        val awaitingWarmKeys = mutableListOf<Key>()
        val evictions = mutableListOf<HeldForFrame>()
        val transfers = MutableScatterSet<HeldForFrame>()
        val visible = MutableScatterSet<HeldForFrame>()
        val visibleOnly = MutableScatterSet<Any>()
        // Set view backed by visibleOnly.
        val currentEntries = MutableSetView(visibleOnly)
        val awaitingWarm = MutableScatterSet<HeldForFrame>()

        while (true) {
            // Taking and releasing the lock with an empty body waits for any current holder to
            // finish before pending work is checked.
            synchronized(store.lock) {}
            // When work is already pending, the loop skips suspension entirely.
            if (!store.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { cont ->
                    // Check again under the lock so a wake that fired before this point is not missed;
                    // resume happens outside the lock.
                    val resumeNow = synchronized(store.lock) {
                        if (store.hasPendingWork()) {
                            cont
                        } else {
                            // With no work, the continuation is parked in store.workContinuation,
                            // and the coroutine stays suspended until that continuation is
                            // resumed.
                            store.workContinuation = cont
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }
            // A false result sends the loop back to waiting without running a frame.
            if (!Store.collectChanges(store)) continue

            request.runFrame(
                FlushAction(
                    store = store,
                    visibleOnly = visibleOnly,
                    awaitingWarm = awaitingWarm,
                    entries = entries,
                    awaitingWarmKeys = awaitingWarmKeys,
                    transfers = transfers,
                    evictions = evictions,
                    visible = visible,
                    currentEntries = currentEntries,
                ),
            )

            // Flattens every key list in removedEntries and pairs each key with its
            // availableStates entry, which is null when absent. For example, {a=[k1,k2]} with only
            // k1 present yields [(k1,s1),(k2,null)]. Both maps are then emptied, including states
            // for keys that were not removed.
            val released = synchronized(store.lock) {
                if (store.removedEntries.isNotEmpty()) {
                    val keys = ArrayList<Key>()
                    store.removedEntries.values.forEach { keys.addAll(it) }
                    store.removedEntries.clear()
                    val pairs = keys.map { it to store.availableStates[it] }
                    store.availableStates.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            // Released key/state pairs need no further handling.
            released.forEach { (key, state) -> }
        }
    }

    companion object {
        /** Under the store lock, clears the given lists and sets and releases the held entries they contain. */
        fun releaseAll(
            store: Store,
            awaitingWarm: MutableList<*>,
            visibleOnly: MutableList<*>,
            entries: MutableList<HeldForFrame>,
            awaitingWarmKeys: MutableScatterSet<HeldForFrame>,
            visible: MutableScatterSet<HeldForFrame>,
            currentEntries: MutableScatterSet<*>,
            hashMap: MutableScatterSet<HeldForFrame>,
        ) = synchronized(store.lock) {
            // The two untyped lists are only cleared. Entries in entries, awaitingWarmKeys and
            // hashMap are released and dropped from the store, while visible entries are completed
            // but not dropped.
            awaitingWarm.clear()
            visibleOnly.clear()
            entries.forEach { it.release(); store.drop(it) }
            entries.clear()
            awaitingWarmKeys.forEach { it.release(); store.drop(it) }
            awaitingWarmKeys.clear()
            visible.forEach { it.complete() }
            visible.clear()
            currentEntries.clear()
            hashMap.forEach { it.release(); store.drop(it) }
            hashMap.clear()
        }

        /** Moves the store's queued keys into [awaitingWarmKeys], replacing its previous content. */
        fun drainPending(
            awaitingWarmKeys: MutableList<Key>,
            store: Store,
        ) {
            // Earlier contents are discarded even when the store queue is empty.
            awaitingWarmKeys.clear()
            synchronized(store.lock) {
                // Copying and clearing under the same lock means a key queued concurrently is
                // either copied here or left queued for the next drain.
                store.queuedKeys.forEach { awaitingWarmKeys.add(it) }
                store.queuedKeys.clear()
            }
        }
    }
}
