/*
 * Collects the owner's flow through a JobCancellingCollector that wraps the given collector, the
 * scope and a new ObjectHolder created for each call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectRunner(
    private val owner: FlowOwner,
    private val collector: FlowCollector<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineContextProvider) {
        val jobHolder = ObjectHolder()
        val jobCollector = JobCancellingCollector(
            holder = jobHolder,
            scope = scope,
            owner = owner,
            collector = collector,
        )
        owner.flow.collect(jobCollector)
    }
}
