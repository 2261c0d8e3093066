/*
 * Turns repeated runs of block into a stream of distinct values sent to a collector. Each run
 * happens inside a snapshot taken with readObserver, which records the objects the block reads
 * into readSet. applyObserver, registered with SnapshotRegistry, forwards each set of changed
 * objects into the changes channel. After the first value is emitted, the loop waits on that
 * channel and drains all pending sets. It reruns block only when a changed object was read in the
 * last run, and emits the result only if it differs from the last value, with the fields carrying
 * locals across suspensions.
 */
package unnamed

class DistinctBlockCollectContinuation(
    private val block: NoArgFunction,
    completion: CoroutineContinuation?,
) : SuspendLambda2(2, completion), TwoArgFunction {

    /**
     * Zeroed before each receive, so a resume at label 2 always starts with no change recorded.
     */
    var savedChangeFlag = 0
    private var savedCollector: Any? = null
    var savedReadSet: Any? = null
    var savedReadObserver: Any? = null
    var savedChanges: Any? = null
    var savedRegistration: Any? = null
    var savedValue: Any? = null
    /**
     * 0 means not started, 1 suspended in the first emit, 2 suspended in receive, 3 suspended
     * emitting a changed value; any other value is rejected.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        val collector: ValueCollector
        val readSet: ReadObjectSet
        val readObserver: SingleArgFunction
        val changes: ChangeChannel
        val registration: ObserverRegistration
        var lastValue: Any?
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = savedCollector as ValueCollector
                readSet = ReadObjectSet()
                readObserver = SwitchLambda(readSet, 26)
                changes = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                val applyObserver = IndexedCallback(changes, 21)
                SnapshotRegistry.apply(SnapshotRegistry.DEFAULT_ACTION)
                // Under LOCK, the observer list is replaced by a new collection that also holds
                // applyObserver rather than being changed in place.
                synchronized(SnapshotRegistry.LOCK) {
                    SnapshotRegistry.observers =
                        CollectionUtils.plus(SnapshotRegistry.observers as Collection<*>, applyObserver)
                }
                // Disposed in the catch below on any throw, including a failed resume result;
                // apart from suspending, throwing is the only way out of the loop.
                registration = ObserverRegistration(applyObserver)
                lastValue = null
            }
            // Every local is restored from the saved fields; states 1 and 3 then wait for changes,
            // while state 2 processes the set just received.
            1, 2, 3 -> {
                lastValue = savedValue
                registration = savedRegistration as ObserverRegistration
                changes = savedChanges as ChangeChannel
                readObserver = savedReadObserver as SingleArgFunction
                readSet = savedReadSet as ReadObjectSet
                collector = savedCollector as ValueCollector
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (state == 0) {
                // The previous snapshot is restored and this one disposed even when block throws,
                // so a failed run leaves no snapshot entered.
                val snapshot = SnapshotRegistry.current().takeSnapshot(readObserver)
                lastValue = try {
                    val previous = snapshot.enter()
                    try {
                        block.invoke()
                    } finally {
                        TrackedSnapshot.restore(previous)
                    }
                } finally {
                    snapshot.dispose()
                }
                // Locals are saved before emit because a suspended emit later resumes through the
                // state 1 branch.
                savedCollector = collector
                savedReadSet = readSet
                savedReadObserver = readObserver
                savedChanges = changes
                savedRegistration = registration
                savedValue = lastValue
                label = 1
                if (collector.emit(lastValue, this) === suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
            var received: Any? = result
            var changed = if (state == 2) savedChangeFlag else 0
            // At label 2, result already holds the received set, so the first pass skips receive.
            var awaitChanges = state != 2
            while (true) {
                if (awaitChanges) {
                    savedCollector = collector
                    savedReadSet = readSet
                    savedReadObserver = readObserver
                    savedChanges = changes
                    savedRegistration = registration
                    savedValue = lastValue
                    savedChangeFlag = 0
                    label = 2
                    received = changes.receive(this)
                    if (received === suspended) {
                        return suspended
                    }
                    changed = 0
                }
                awaitChanges = true
                @Suppress("UNCHECKED_CAST")
                var changedSet = received as Set<Any?>?
                do {
                    if (changed == 0) {
                        // looks for an object read by the block among the changed objects
                        var found = false
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        // Each metadata word covers eight one-byte slots; with fewer than two
                        // words lastIndex is negative, the scan is skipped and found stays false.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var group = 0
                            scan@ while (true) {
                                var slot = metadata[group]
                                // Words for which this bit test equals the full mask are skipped
                                // without reading their slots.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Eight slots for each word before lastIndex, seven for the
                                    // word at it: with lastIndex 2, group 0 gives inv of -2, which
                                    // is 1, shifted to 0, so 8; group 2 gives inv of 0, which is
                                    // -1, shifted to 1, so 7.
                                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (slotIndex in 0 until slotCount) {
                                        // A slot whose low byte is below 128 holds an element,
                                        // stored at index group times eight plus slotIndex.
                                        if ((slot and 0xffL) < 128L &&
                                            changedSet!!.contains(elements[(group shl 3) + slotIndex])
                                        ) {
                                            found = true
                                            break@scan
                                        }
                                        slot = slot shr 8
                                    }
                                    // A short word is the last one, so the scan ends there.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                        changed = if (found) 1 else 0
                    } else {
                        changed = 1
                    }
                    @Suppress("UNCHECKED_CAST")
                    changedSet = ChannelResults.valueOrNull(changes.poll()) as Set<Any?>?
                } while (changedSet != null)
                if (changed != 0) {
                    // Reads from the previous run are dropped so readSet holds only what the new
                    // run reads.
                    readSet.clear()
                    val snapshot = SnapshotRegistry.current().takeSnapshot(readObserver)
                    val newValue = try {
                        val previous = snapshot.enter()
                        try {
                            block.invoke()
                        } finally {
                            TrackedSnapshot.restore(previous)
                        }
                    } finally {
                        snapshot.dispose()
                    }
                    // A rerun that yields an equal value emits nothing and keeps lastValue.
                    if (!ValueEquality.areEqual(newValue, lastValue)) {
                        savedCollector = collector
                        savedReadSet = readSet
                        savedReadObserver = readObserver
                        savedChanges = changes
                        savedRegistration = registration
                        // Saved before emit, so a resume at label 3 restores the new value as
                        // lastValue even though the assignment after emit is skipped.
                        savedValue = newValue
                        label = 3
                        if (collector.emit(newValue, this) === suspended) {
                            return suspended
                        }
                        lastValue = newValue
                    }
                }
            }
        } catch (e: Throwable) {
            registration.dispose()
            throw e
        }
    }

    /**
     * Only the collector is set here; every other saved field is filled during invokeSuspend.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val continuation = DistinctBlockCollectContinuation(block, completion)
        continuation.savedCollector = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as ValueCollector, p2 as CoroutineContinuation)
    }

    fun invoke(collector: ValueCollector, completion: CoroutineContinuation): Any? {
        return (create(collector, completion) as DistinctBlockCollectContinuation).invokeSuspend(UnitValue.INSTANCE)
    }
}
