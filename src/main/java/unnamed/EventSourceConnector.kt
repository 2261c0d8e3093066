package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.Call
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.sse.EventSources

class EventSourceConnector(
    private val callback: HttpMetricsInterceptor?,
    private val request: Request,
    private val requestBuilder: RequestBuilder,
) {
    suspend fun connect(producer: ProducerScope<String>) {
        val state = BooleanRef()
        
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
        // The event source makes the call on the factory and keeps it, so cancel reaches it.
        val realEventSource = EventSources.createFactory(factory).newEventSource(actualRequest, eventSource)
        // Suspends until the producer closes, then runs the cancel action.
        producer.awaitClose { EventSourceCancelAction(state, realEventSource, 0).invoke() }
    }
    

}

/** The request POSTed with [body] as a server-sent event stream (AiRequestContinuation): each event's data as text. */
fun RequestBuilder.post(callback: HttpMetricsInterceptor?, body: RequestBody): Flow<String> {
    requestBuilder.method("POST", body)
    val request = requestBuilder.build()
    return callbackFlow { EventSourceConnector(callback, request, this@post).connect(this) }
}
