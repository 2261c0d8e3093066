package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Runs the call prepared on this builder (GET unless the request block set another method) on the
 * builder's OkHttp client, records it in [monitor], and parses the JSON body into [cls] with a
 * Gson that knows [factories] (GsonTypeAdapterKey entries, e.g.
 * MarkdownRenderUtils.buildTemplateTypeAdapters(); null for none). A transport error, an empty
 * body or an unparsable body gives a failed Result.
 */
suspend fun <T> RequestBuilder.request(cls: Class<T>, monitor: HttpMetricsInterceptor?, factories: List<*>?): Result<T> =
    execute(builder.build(), cls, monitor, factories)

/** Runs [request] (already built from this builder) on the builder's client; see [request] above. */
suspend fun <T> RequestBuilder.execute(request: Request, cls: Class<T>, monitor: HttpMetricsInterceptor?, factories: List<*>?): Result<T> =
    withContext(Dispatchers.IO) {
        runCatching {
            monitor?.startRequest(request)
            val response = try {
                client.newCall(request).execute()
            } catch (e: Throwable) {
                monitor?.recordFailure(e)
                throw e
            }
            response.use {
                monitor?.recordResponse(request, it)
                val text = it.body.string()
                gsonFor(factories).fromJson(text, cls) ?: throw IllegalStateException("empty response body")
            }
        }
    }

/** Sets PUT with [body] on this builder, then runs it as [request] does (the custom-template save). */
suspend fun <T> RequestBuilder.put(body: RequestBody, cls: Class<T>, monitor: HttpMetricsInterceptor?, factories: List<*>?): Result<T> {
    builder.method("PUT", body)
    return request(cls, monitor, factories)
}

/** The same call as [request]; the name the chat-history and knowledge-base blocks use. */
suspend fun <T> RequestBuilder.execute(cls: Class<T>, monitor: HttpMetricsInterceptor?, factories: List<*>?): Result<T> =
    request(cls, monitor, factories)

/** The same call as [request] (the builder's method is GET unless set); FetchCustomTemplatesRequest's name. */
suspend fun <T> RequestBuilder.executeGet(cls: Class<T>, monitor: HttpMetricsInterceptor?, factories: List<*>?): Result<T> =
    request(cls, monitor, factories)

/** The same call as [request]; the name ChatHistoryFetcher uses. */
suspend fun <T> RequestBuilder.parseBody(cls: Class<T>, monitor: HttpMetricsInterceptor?, factories: List<*>?): Result<T> =
    request(cls, monitor, factories)

/** A Gson with each key's instance creator, adapter, adapter factory and codec registered, in that order. */
internal fun gsonFor(factories: List<*>?): Gson {
    val gsonBuilder = GsonBuilder()
    factories?.filterIsInstance<GsonTypeAdapterKey>()?.forEach { key ->
        val type = key.clazz
        key.instanceCreator?.let { creator -> gsonBuilder.registerTypeAdapter(type, InstanceCreator { creator.create() }) }
        key.adapter?.let { adapter -> gsonBuilder.registerTypeAdapter(type, adapter) }
        key.factory?.let { factory ->
            gsonBuilder.registerTypeAdapterFactory(object : TypeAdapterFactory {
                @Suppress("UNCHECKED_CAST")
                override fun <R> create(gson: Gson, typeToken: TypeToken<R>): TypeAdapter<R>? =
                    if (typeToken.type == type) factory.createController(gson, typeToken) as TypeAdapter<R>? else null
            })
        }
        key.codec?.let { codec -> gsonBuilder.registerTypeAdapter(type, codec) }
    }
    return gsonBuilder.create()
}
