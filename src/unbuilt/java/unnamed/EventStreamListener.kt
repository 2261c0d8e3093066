package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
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

    private val gson: Gson = gsonWith(adapters)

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
        val cause = t ?: IOException("event stream failed" + (response?.let { ": HTTP ${it.code}" } ?: ""))
        metrics?.recordFailure(cause)
        producer.close(cause)
    }
}

/** A Gson with each key's instance creator, adapter and adapter factory registered, in that order (as RequestCalls' requests parse). */
private fun gsonWith(adapters: List<GsonTypeAdapterKey>): Gson {
    val builder = GsonBuilder()
    for (key in adapters) {
        val type = key.clazz
        key.instanceCreator?.let { creator -> builder.registerTypeAdapter(type, InstanceCreator { creator.create() }) }
        key.adapter?.let { adapter -> builder.registerTypeAdapter(type, adapter) }
        key.factory?.let { factory ->
            builder.registerTypeAdapterFactory(object : TypeAdapterFactory {
                @Suppress("UNCHECKED_CAST")
                override fun <R> create(gson: Gson, typeToken: TypeToken<R>): TypeAdapter<R>? =
                    if (typeToken.type == type) factory.createController(gson, typeToken) as TypeAdapter<R>? else null
            })
        }
    }
    return builder.create()
}
