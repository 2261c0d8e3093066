/*
 * Passes a flow's completion throwable, or null, to a callback and ignores the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StreamCompletionHandler(
    private val onCompletion: (Throwable?) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable?) {
        onCompletion(throwable)
    }
}
