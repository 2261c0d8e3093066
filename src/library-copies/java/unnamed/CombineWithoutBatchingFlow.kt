/*
 * Merges two flow sources into one producer scope without batching: each source is collected in
 * its own child coroutine under one shared child job, all feeding one SlotStateHolder, and the
 * call suspends until that job is awaited.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CombineWithoutBatchingFlow(
    private val thisCombineWithoutBatching: FlowSource,
    private val otherFlow: FlowSource,
    private val sourceStates: HintCache
) {
    suspend operator fun invoke(scope: FlowProducerScope) {
        // Starts at the number of sources; each collector decrements it when it ends, so the
        // second one to finish closes the scope.
        val incompleteFlows = AtomicInteger(2)
        val slotStateHolder = SlotStateHolder(
            StateEventTransformer(
                scope,
                sourceStates
            )
        )
        
        val childJob = ContextKt.newChildJob()
        val flows = arrayOf(thisCombineWithoutBatching, otherFlow)
        
        // Each flow is collected in its own child coroutine; the last one to finish closes the scope.
        var i = 0
        while (i < 2) {
            val flow = flows[i]
            CoroutineLauncher.launch(
                scope,
                childJob,
                null,
                CombinedFlowChildCollector(flow, incompleteFlows, scope, slotStateHolder, i),
                2
            )
            i++
        }
        
        (scope as FlowProducerScopeImpl).invokeAndAwaitCompletion(
            JobCompletionAwaiter(childJob, 2)
        )
    }
}
