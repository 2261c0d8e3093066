package unnamed
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class CollectRunner(
    private val owner: FlowOwner,
    private val collector: FlowCollector<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val jobHolder = Ref.ObjectRef<Job?>()
        val jobCollector = JobCancellingCollector(
            jobRef = jobHolder,
            scope = scope,
            handler = owner.transform,
            downstream = collector,
        )
        // Values reach collector only through the wrapper, which gets a fresh holder on every
        // call.
        owner.flow.collect(jobCollector)
    }
}
