/*
 * Runs an endless per-session loop that sleeps until the coordinator reports pending work, then,
 * when frame work exists, waits for a frame through the scheduler with a FrameApplier built from
 * buffers this loop owns. After each frame it takes the coordinator's moved entries under the
 * lock, resets the entry indexes, lookup and state map, and pairs each entry with the state it
 * had. It then zeroes the frame counter and updates the frame signal. The companion helpers empty
 * those kinds of buffers, removing their slots from the coordinator, and copy out the
 * coordinator's pending items.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ClientSyncSession(private val coordinator: SyncCoordinator) :
    suspend (CoroutineScope, FrameScheduler) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope, frameScheduler: FrameScheduler) {
        // These buffers are allocated once per invoke and handed to every FrameApplier, so the
        // same instances are reused across frames.
        val queued = ArrayList<Any>()
        val inserted = ArrayList<Any>()
        val applied = ArrayList<Any>()
        val lateSlots = SlotTableArena<Any>()
        val completeSlots = SlotTableArena<Any>()
        val modifiedSlots = SlotTableArena<Any>()
        val modifiedSet = SlotSetView(modifiedSlots)
        val composedSlots = SlotTableArena<Any>()
        // The loop has no break or return, so it ends only through cancellation or an exception.
        while (true) {
            synchronized(coordinator.lock) {}
            // Suspends until the coordinator reports pending work.
            if (!coordinator.hasPendingWork()) {
                // The work check is repeated under the lock before parking: if work arrived after
                // the first check, the continuation is resumed at once instead of being stored, so
                // that wakeup is not lost.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(coordinator.lock) {
                        if (coordinator.hasPendingWork()) {
                            continuation
                        } else {
                            coordinator.workContinuation = continuation
                            null
                        }
                    }
                    // Resuming happens after the lock is released.
                    resumeNow?.resume(Unit)
                }
            }
            // Pending work without frame work goes back to waiting without requesting a frame.
            if (!coordinator.hasFrameWork()) {
                continue
            }
            frameScheduler.awaitFrame(
                FrameApplier(
                    coordinator,
                    modifiedSlots,
                    composedSlots,
                    queued,
                    inserted,
                    lateSlots,
                    applied,
                    completeSlots,
                    modifiedSet
                )
            )
            val moved = synchronized(coordinator.lock) {
                if (coordinator.movedEntries.isNotEmpty()) {
                    // Taking the entries and clearing the moved list, indexes, lookup and states
                    // all under one lock means other lock holders never see a partial reset.
                    val entries = EntryCollections.toEntryList(coordinator.movedEntries)
                    coordinator.movedEntries.clear()
                    val indexes = coordinator.entryIndexes
                    (indexes.primary as EntryIndex).clear()
                    (indexes.secondary as EntryIndex).clear()
                    coordinator.entryLookup.clear()
                    val pairs = MutableEntryList(entries.size)
                    val content = entries.content
                    for (index in 0 until entries.size) {
                        val entry = content[index] as PendingEntry
                        val state = coordinator.entryStates.remove(entry)
                        pairs.add(EntryStatePair(entry, state))
                    }
                    // Clears any states left behind for entries that were not in the moved list.
                    coordinator.entryStates.clear()
                    pairs
                } else {
                    // When nothing moved, a shared empty list is returned and the loop below runs
                    // zero times.
                    EntryLists.EMPTY
                }
            }
            val movedContent = moved.content
            for (index in 0 until moved.size) {
                val (entry, state) = movedContent[index] as EntryStatePair
            }
            val frameState = coordinator.frameState
            (frameState.counter as SyncCounter).set(0)
            (frameState.signal as SignalChannel).update(StateTransforms(4))
        }
    }

    companion object {
        @JvmStatic
        fun clearPendingSlots(
            coordinator: SyncCoordinator,
            list: MutableList<*>,
            list2: MutableList<*>,
            list3: MutableList<*>,
            slotTableArena: SlotTableArena<*>,
            slotTableArena2: SlotTableArena<*>,
            slotTableArena3: SlotTableArena<*>,
            slotTableArena4: SlotTableArena<*>
        ) {
            // All clearing happens under the coordinator lock. Elements of list3 and of the first
            // and fourth arenas are cleared and removed from the coordinator, those of the second
            // arena are only released, and the third arena is emptied without visiting its slots.
            // Any element that is not an EmitContinuation3 throws ClassCastException.
            synchronized(coordinator.lock) {
                list.clear()
                list2.clear()
                val size = list3.size
                for (i in 0 until size) {
                    val continuation = list3[i] as EmitContinuation3
                    continuation.clear()
                    coordinator.removeSlot(continuation)
                }
                list3.clear()
                slotTableArena.forEachSlot { slot ->
                    val continuation = slot as EmitContinuation3
                    continuation.clear()
                    coordinator.removeSlot(continuation)
                }
                slotTableArena.clear()
                slotTableArena2.forEachSlot { slot ->
                    (slot as EmitContinuation3).release()
                }
                slotTableArena2.clear()
                slotTableArena3.clear()
                slotTableArena4.forEachSlot { slot ->
                    val continuation = slot as EmitContinuation3
                    continuation.clear()
                    coordinator.removeSlot(continuation)
                }
                slotTableArena4.clear()
            }
        }

        @JvmStatic
        fun drainPending(list: MutableList<Any>, coordinator: SyncCoordinator) {
            // The destination is emptied before the lock is taken. The copy and the clear of
            // coordinator.pending share one locked block, so no item added by another lock holder
            // falls between them.
            list.clear()
            synchronized(coordinator.lock) {
                val pending = coordinator.pending
                val size = pending.size
                for (i in 0 until size) {
                    list.add(pending[i])
                }
                coordinator.pending.clear()
            }
        }
    }
}
