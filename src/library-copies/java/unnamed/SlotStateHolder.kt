package unnamed

internal class SlotStateHolder(val owner: StateEventTransformer) {
    val ready = newCompletion()
    val mutex = SuspendMutex()
    val slots = Array(2) { newCompletion() }
    val values = Array<Any?>(2) { ComposeDelegate.UNSET }

    suspend fun emitAt(i: Int, value: Any?) {
        // The first value of a slot passes at once; later values wait until the first combined emission is done.
        if (slots[i].isCompleted) {
            ready.await()
        } else {
            slots[i].complete(Unit)
        }
        mutex.withLock {
            // Checked before the write, so the emission that first fills both slots is tagged
            // INITIAL.
            val wasIncomplete = values.any { it === ComposeDelegate.UNSET }
            values[i] = value
            // Only emit once every slot holds a value.
            if (values.none { it === ComposeDelegate.UNSET }) {
                val source = when {
                    wasIncomplete -> EmitSource.INITIAL
                    // Later emissions are tagged by the slot that changed: 0 is RECEIVER, 1 is
                    // OTHER.
                    i == 0 -> EmitSource.RECEIVER
                    else -> EmitSource.OTHER
                }
                owner.invoke(values[0], values[1], source)
                ready.complete(Unit)
            }
        }
    }
}
