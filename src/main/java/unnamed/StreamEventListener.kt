package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 * The listener of one server-sent event stream of EventSourceConnector: each event's data is sent to [producer] as
 * text (SerializingCollector decodes it). As in [EventStreamListener], the stream's end or failure sets [closed], so
 * the closer does not cancel a finished source, and closes [producer], with the failure as cause; [metrics] records
 * the response when the stream opens, or the failure.
 */
class StreamEventListener(
    private val closed: BooleanRef,
    private val producer: ProducerScope<String>,
    private val metrics: HttpMetricsInterceptor?,
    private val request: Request,
) : EventSourceListener() {

    override fun onOpen(eventSource: EventSource, response: Response) {
        metrics?.recordResponse(request, response)
    }

    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        producer.trySend(data)
    }

    override fun onClosed(eventSource: EventSource) {
        closed.element = true
        producer.close()
    }

    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
        closed.element = true
        // With no throwable (an unexpected response), the failure is the response itself.
        val cause = t ?: IOException(response?.toString())
        metrics?.recordFailure(cause)
        producer.close(cause)
    }
}
