/*
 * Forwards each emitted value to the holder's emitAt at this collector's fixed index, then yields.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class IndexedFlowCollector(
    private val upstream: SlotStateHolder,
    private val index: Int
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emitAt(index, value)
        TaskResults.yieldNow()
    }
}
