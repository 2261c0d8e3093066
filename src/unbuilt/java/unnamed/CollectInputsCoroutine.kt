package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectInputsCoroutine(scope: CoroutineContextProvider, inputs: () -> Any, block: suspend (Any) -> Unit) {

    val previousJob = ObjectHolder<Job?>()
    snapshotFlow(inputs)
        .collect(object : FlowCollector {
            override fun emit(value: Any) {
                // A new input cancels the previous block, so only the block for the latest input
                // can finish.
                previousJob.element?.cancel()
                previousJob.element = scope.launchCoroutine {
                    block.invoke(value)
                }
            }
        })
}
