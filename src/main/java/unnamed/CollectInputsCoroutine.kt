/*
 * Watches a snapshot-derived value. For each new value, it cancels the job launched for the
 * previous value and starts a new one in a scope built from the given context, so only the latest
 * input's block is left uncancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectInputsCoroutine(scope: CoroutineScope, inputs: () -> Any, block: suspend (Any) -> Unit) {

    val previousJob = Ref.ObjectRef<Job?>()
    snapshotFlow(inputs)
        .collect(object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                previousJob.element?.cancel()
                previousJob.element = CoroutineScope(scope.coroutineContext).launch {
                    block.invoke(value)
                }
            }
        })
}
