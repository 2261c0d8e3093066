package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

class ChainedFlow(
    private val upstream: Flow2,
    private val block: suspend SafeCollector.() -> Unit
) : Flow2 {

    // Runs the block on a safe collector first, then collects the upstream flow.
    override suspend fun collect(collector: FlowCollector3) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.block()
        } finally {
            safeCollector.releaseIntercepted()
        }
        // Reached only if the block completes normally; upstream emits to the original collector,
        // not the safe one.
        upstream.collect(collector)
    }
}
