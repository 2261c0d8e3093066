/*
 * Passes on only values whose index is above a shared maximum, raising that maximum to each passed
 * index.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IncreasingOnlyCollector(
    private val downstream: FlowCollector<Any>,
    private val maxRef: ElementWrapper
) : FlowCollector<IndexedValue<Any>> {
    override suspend fun emit(value: IndexedValue<Any>) {
        filterEmit(value)
    }

    suspend fun filterEmit(e: IndexedValue<Any>) {
        // With a stored maximum of 3, index 2 is dropped, while index 5 is emitted and becomes the
        // new maximum.
        if (e.index > maxRef.element) {
            downstream.emit(e.value)
            maxRef.element = e.index
        }
    }
}
