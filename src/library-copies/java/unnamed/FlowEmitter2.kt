package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter2(
    private val source: ResponseCallback2
) : FlowCollector<Any?> {
    /**
     * Source must be a ChannelProducer; any other type throws ClassCastException here.
     */
    override suspend fun emit(value: Any?) {
        // null is sent through the channel as a marker object
        (source as ChannelProducer).channel.send(value ?: NullMarker.VALUE)
    }
}
