package unnamed

import okhttp3.Call
import okhttp3.Request
import okhttp3.sse.internal.RealEventSource

class EventSourceConnector(
    private val callback: CacheHolder2?,
    private val request: Request,
    private val requestBuilder: RequestBuilder,
) {
    suspend fun connect(producer: ResponseCallback2) {
        val state = EventSourceState()
        
        callback?.startRequest(request)
        val factory: Call.Factory = requestBuilder.callFactory
        val eventSource = StreamEventListener(state, producer, callback, request)
        // Adds the SSE Accept header only when the caller has not set one.
        val actualRequest =
            if (request.header("Accept") == null) {
                request.newBuilder().header("Accept", "text/event-stream").build()
            } else {
                request
            }
        val realEventSource = RealEventSource(actualRequest, eventSource)
        val call = factory.newCall(actualRequest)
        call.enqueue(realEventSource)
        // The event source keeps the call so it is reachable after enqueue.
        realEventSource.call = call
        // Suspends until the producer closes, then runs the cancel action.
        producer.awaitClose(EventSourceCancelAction(state, realEventSource))
    }
    

}
