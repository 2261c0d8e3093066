package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IncreasingOnlyCollector(
    private val downstream: FlowCollector<Any>,
    private val maxRef: SequenceRef
) : FlowCollector<ValueEmission> {
    override suspend fun emit(value: ValueEmission) {
        filterEmit(value)
    }

    suspend fun filterEmit(e: ValueEmission) {
        // Only a strictly greater sequence passes. For sequences 1, 3, 2, 3, 4, the items 1, 3 and
        // 4 are forwarded.
        if (e.sequence > maxRef.element) {
            downstream.emit(e.payload)
            // The max advances only after the downstream emit returns, so an emit that throws
            // leaves it unchanged.
            maxRef.element = e.sequence
        }
    }
}
