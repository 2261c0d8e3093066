/*
 * Relays each collected emission first to the pipeline's hints source and then to its sink, in
 * that order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val pipeline: Pipeline) : FlowCollector<ValueEmission> {
    override suspend fun emit(value: ValueEmission) {
        collectAndForward(value)
    }

    suspend fun collectAndForward(e: ValueEmission) {
        pipeline.hintsSource.emit(e)
        pipeline.sink.emit(e)
    }
}
