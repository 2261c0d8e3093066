/*
 * Sends every emitted value into a shared channel, tagged with this collector's index, and yields
 * after each send.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class SampledFlowCollector(
    val upstream: SendChannel<Any?>,
    val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        upstream.send(IndexedValue(index, value))
        yield()
    }
}
