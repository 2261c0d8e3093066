package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NonNullSecondCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * Forwards only non-null second values; a non-Pair value throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        (value as Pair<*, *>).second?.let { downstream.emit(it) }
    }
}
