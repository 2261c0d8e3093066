package unnamed

import com.google.gson.Gson
import java.io.IOException
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 * The listener of one server-sent event stream (EventSourceCoroutine): each event's data is parsed
 * as [cls] with a Gson that knows [adapters] and sent to [producer]. The stream's end or failure
 * sets [closed] (so the closer does not cancel a finished source) and closes [producer], with the
 * failure as cause. [metrics] records the response when the stream opens, or the failure.
 */
class EventStreamListener<T : Any>(
    private val closed: BooleanRef,
    private val producer: ProducerScope<T>,
    private val cls: Class<T>,
    adapters: List<GsonTypeAdapterKey>,
    private val metrics: HttpMetricsInterceptor?,
    private val request: Request,
) : EventSourceListener() {

    private val gson: Gson = gsonFor(adapters)

    override fun onOpen(eventSource: EventSource, response: Response) {
        metrics?.recordResponse(request, response)
    }

    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        // A body that does not parse ends the flow with the parse error; the closer then cancels the source.
        val value = try {
            gson.fromJson(data, cls) ?: return
        } catch (e: Exception) {
            producer.close(e)
            return
        }
        producer.trySend(value)
    }

    override fun onClosed(eventSource: EventSource) {
        closed.element = true
        producer.close()
    }

    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
        closed.element = true
        // With no throwable (an unexpected response), the failure is the response itself, as in StreamEventListener.
        val cause = t ?: IOException(response?.toString())
        metrics?.recordFailure(cause)
        producer.close(cause)
    }
}
