/*
 * A flow that first runs its own emitting block, then forwards every upstream value, so the
 * block's emissions come first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class ChainedFlow(
    private val upstream: Flow<Any?>,
    private val block: suspend FlowCollector<Any?>.() -> Unit
) : Flow<Any?> {

    // Runs the block on a safe collector first, then collects the upstream flow.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Emissions from the block go through SafeCollector, which checks that they stay in the
        // collecting coroutine's context.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.block()
        } finally {
            // Runs even if the block throws, which then skips the upstream.
            safeCollector.releaseIntercepted()
        }
        // Upstream is collected with the plain collector.
        upstream.collect(collector)
    }
}
