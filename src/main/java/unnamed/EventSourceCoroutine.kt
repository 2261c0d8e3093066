/*
 * Opens an OkHttp server-sent-events stream for one request and links it to a channel producer, so
 * the stream can back a callbackFlow. The optional metrics callback is told the request is
 * starting before the event source is created. The stream listener gets the producer, the target
 * class, the Gson type adapters, the callback and the request. The call then suspends until the
 * channel closes and runs the cancel action at that point.
 */
package unnamed

import com.zalratec.pdf.function.http.RemoteResponse
import okhttp3.Request
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.sse.EventSources
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.HttpMetricsInterceptor as ResponseCallback
import unnamed.EventSourceCancelAction as EventSourceCloser
import com.zalratec.pdf.function.chat2.internal.ChatRemoteResponse as ResponseParams

class EventSourceCoroutine(
    val callback: ResponseCallback?,
    private val request: Request,
    private val requestBuilder: RequestBuilder,
    private val classOfT: Class<ResponseParams>,
    private val typeAdapters: List<GsonTypeAdapterKey>
) {
    
    suspend fun invoke(receiver: ProducerScope<ResponseParams>) {
        // One flag object is given to both the listener and the cancel action below, so both work
        // on the same state.
        val booleanRef = BooleanRef()

        if (callback != null) {
            callback.startRequest(request)
        }

        val client = requestBuilder.client
        val listener = EventStreamListener(booleanRef, receiver, classOfT, typeAdapters, callback, request)
        // The factory adds "Accept: text/event-stream" when the request has no Accept header
        val factory = EventSources.createFactory(client)
        val eventSource = factory.newEventSource(request, listener)

        val xAction = EventSourceCloser(booleanRef, eventSource, 1)

        // Suspends until the channel is closed or the collector is cancelled, so the event source
        // lives as long as the collection. callbackFlow fails if its block returns without
        // awaitClose.
        receiver.awaitClose { xAction() }
    }
}

/** The stream as a cold flow: each collection opens the event source, and ends when the stream closes. */
fun EventSourceCoroutine.toFlow(): Flow<ResponseParams> = callbackFlow { this@toFlow.invoke(this) }
