package unnamed

import kotlinx.coroutines.Dispatchers
import okhttp3.HttpUrl

/**
 * Client of the ai-router service: the ai-router settings (mode 0) of [ProjectRequestBase], whose
 * address, environment and revision come from the remote "service_config" (ai_router_*).
 */
class AIRouterClient : ProjectRequestBase(Dispatchers.IO, 0) {
    /**
     * Prepares a call with [url] and [headers] on the shared client and runs [block] on it; the
     * block's Result is returned as it is.
     */
    @JvmName("executeRequestForResult")
    suspend fun <T> executeRequest(
        url: HttpUrl,
        headers: HashMap<String, String>,
        block: suspend (RequestBuilder) -> Result<T>,
    ): Result<T> = RequestBuilder(httpClient)
        .also { builder ->
            builder.setUrl(url)
            builder.setHeaders(headers)
        }
        .let { block(it) }
}

/** The same call as [request] (GET unless the builder's method was set), under the ai-router callers' names. */
suspend fun <T> RequestBuilder.decode(clazz: Class<T>, method: HttpMetricsInterceptor?, cached: List<*>?): Result<T> =
    request(clazz, method, cached)
