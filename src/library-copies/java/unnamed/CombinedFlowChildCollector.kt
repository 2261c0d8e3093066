/*
 * Collects one source under its index into the shared slot holder; the finally block decrements
 * the shared counter, so whichever collector ends last, even by exception, closes the scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CombinedFlowChildCollector(
    private val flow: FlowSource,
    private val incompleteFlows: AtomicInteger,
    private val scope: FlowProducerScope,
    private val unbatchedFlowCombiner: SlotStateHolder,
    private val index: Int
) {
    suspend operator fun invoke() {
        try {
            flow.collect(IndexedFlowCollector(unbatchedFlowCombiner, index))
        } finally {
            if (incompleteFlows.decrementAndGet() == 0) {
                (scope as FlowProducerScopeImpl).close(null)
            }
        }
    }
}
