/*
 * Forwards each collected item to the upstream's delegate, which requires upstream to be a
 * JobAwareDelegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowEmitter4(
    private val upstream: UpstreamFlow,
) : FlowCollector<FlowItem> {

    override suspend fun emit(value: FlowItem) {
        // An EmitException from the delegate is dropped, so emit returns normally.
        try {
            (upstream as JobAwareDelegate).delegate.emit(value)
        } catch(e: EmitException) {
            // ignored
        }
    }
}
