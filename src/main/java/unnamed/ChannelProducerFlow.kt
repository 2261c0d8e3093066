/*
 * Runs the producer block in a child coroutine that sends values through a channel, and emits each
 * received value to this collector in order. When the block returns, the channel closes and the
 * loop ends. When it throws, the channel closes with that cause, which the iterator rethrows here.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

public suspend fun FlowCollector<Any>.channelProducerFlow(
    block: suspend (JobAwareDelegate) -> Unit,
) {
    coroutineScope {
        // Capacity 0 makes each send suspend until this loop takes the value, so the producer
        // never runs ahead of emit.
        val channel = Channel<Any>(capacity = 0, onBufferOverflow = BufferOverflow.SUSPEND, onUndeliveredElement = null)
        val job = launch {
            try {
                coroutineScope {
                    val delegate = JobAwareDelegate(this@coroutineScope, channel)
                    block(delegate)
                }
                channel.close()
            }
            catch (cause: Throwable) {
                channel.close(cause)
            }
        }
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            this@channelProducerFlow.emit(value)
        }
        job.cancel()
    }
}
