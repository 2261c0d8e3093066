/*
 * Runs block in a new job for each collected value, after cancelling and joining the previous
 * value's job, so blocks never overlap and only the latest one keeps running.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LatestEmitCollector(
    val jobHolder: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val block: (Any?, CoroutineScope) -> Unit
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val prev = jobHolder.element
        if (prev != null) {
            prev.cancel(CompletionMarker())
            prev.join()
        }
        // UNDISPATCHED starts block at once, before emit returns.
        jobHolder.element = scope.launch(
            start = CoroutineStart.UNDISPATCHED
        ) {
            block(value, scope)
        }
    }
}
