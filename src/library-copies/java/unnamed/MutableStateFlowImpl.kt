/*
 * Holds one current value in an atomic field and lets collectors, each owning a slot, watch it
 * change. Writers swap the value in updateState under the object lock, then wake collectors by
 * marking each used slot pending or resuming a collector parked in it. Each collector emits the
 * value when it differs from the last one it emitted, then clears its slot and suspends until
 * marked again. Null is stored as CleanerUtil.nullSentinel, so the field never holds null.
 */
package unnamed

import kotlinx.atomicfu.atomic
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

class MutableStateFlowImpl(
    value: Any
) : AbstractSharedFlow<StateSlot>(), MutableStateFlow<Any?>, CancellableFlow<Any?>, Flow2<Any?> {
    private val _state = atomic(value)
    @JvmField
    var version = 0 // even when idle, odd while an update is notifying the slots

    override var value: Any?
        get() {
            val state = _state.value
            return if (state === CleanerUtil.nullSentinel) null else state
        }
        set(value) {
            // A null expectedState makes the update unconditional.
            updateState(null, value ?: CleanerUtil.nullSentinel)
        }

    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    override fun createSlot() = StateSlot()
    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    override val replayCache: List<Any?>
        get() = listOf(value)

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: CleanerUtil.nullSentinel, update ?: CleanerUtil.nullSentinel)

    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = _state.value
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // An equal value needs no notification, and a compareAndSet still counts as success.
            if (oldState == newState) return true
            _state.value = newState
            curSequence = version
            // With an even version no notify pass is running, so this thread runs it and makes the
            // version odd, e.g. 4 becomes 5.
            if (curSequence and 1 == 0) {
                curSequence++
                version = curSequence
            } else {
                // Adding 2 keeps the version odd but changes it, so the running pass notices and
                // repeats, e.g. 5 becomes 7.
                version = curSequence + 2
                return true // nothing to do -- someone else is updating state
            }
            curSlots = slots
        }
        while (true) {
            // mark every used slot pending, resuming a collector that waits on it
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val state = slot.state
                    while (true) {
                        val current = state.get() ?: break // free slot
                        if (current === PENDING) break // already pending
                        if (current === NONE) {
                            if (state.compareAndSet(current, PENDING)) break
                        } else {
                            // Any other value is a parked collector's continuation; only the
                            // thread whose compareAndSet wins resumes it.
                            if (state.compareAndSet(current, NONE)) {
                                (current as CancellableContinuationImpl<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                // An unchanged version means no update arrived during the pass; adding 1 makes it
                // even and idle again, e.g. 5 to 6.
                if (version == curSequence) {
                    version = curSequence + 1
                    return true
                }
                // Otherwise notify again with the newer version and slots, e.g. after 5 became 7
                // the next pass ends at 8.
                curSequence = version
                curSlots = slots
            }
        }
    }

    override fun fuseFlow(
        context: ContextChain,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): Flow2<*> {
        // state flow is always conflated so additional conflation does not have any effect
        return if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST)
            this
        else
            CoroutineLauncher.fuseFlow(this, context, capacity, onBufferOverflow)
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // The slot is freed in finally however the endless loop ends.
        val slot = allocateSlot()
        try {
            if (collector is FlowTransformCollector) {
                collector.onCollectStart()
            }
            val collectorJob = coroutineContext[Job2]
            // Stored states are never null, so null here only means nothing has been emitted yet.
            var oldState: Any? = null // previously emitted state
            while (true) {
                val newState = _state.value
                // checks for cancellation before emitting
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === CleanerUtil.nullSentinel) null else newState)
                    oldState = newState
                }
                // only await pending state updates
                if (slot.state.getAndSet(NONE)!! !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }
}
