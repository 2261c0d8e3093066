/*
 * Sends a POST request with the given URL, headers and body, and returns the server-sent events
 * decoded as ChatRemoteResponse objects. An optional logger first records the server, request id,
 * formatted current time and the X-API-Env header. A metrics service keyed by the request id is
 * attached to the event source through an interceptor.
 */
package unnamed
import unnamed.ChatApiClient as AskRemoteSource
import unnamed.LogUserCase as RequestLogger
import unnamed.DaoQueryAction as MetricsEventService
import com.google.gson.Gson

import com.zalratec.pdf.function.chat2.internal.ChatRemoteResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import okhttp3.HttpUrl
import okhttp3.RequestBody

internal class AskServerRequestLambda(private val requestLogger: RequestLogger?, private val url: HttpUrl, private val requestId: String, private val header: Map<String, String>, private val source: AskRemoteSource, private val body: RequestBody) {
    suspend operator fun invoke(scope: CoroutineScope): kotlinx.coroutines.flow.Flow<ChatRemoteResponse> {
        requestLogger?.let { logger ->
            logger.log("ask: server=$url, requestId=$requestId, request_time=${ClockUtils.formatTime(3, System.currentTimeMillis(), null)}, apiEnv=${header["X-API-Env"]}")
        }
        val metricsService = MetricsEventService(requestId, 19)
        val interceptor = HttpMetricsInterceptor(metricsService)
        val requestBuilder = RequestBuilder(source.httpClient)
        requestBuilder.url(url)
        requestBuilder.headers(header)
        val chatParts = ChatPartsFactory.parts()
        // The method and body are set on the inner OkHttp builder after the wrapper has applied
        // the URL and headers.
        requestBuilder.requestBuilder.method("POST", body)
        val okHttpRequest = requestBuilder.requestBuilder.build()
        // The event source gets the interceptor, the built request, the wrapper builder and the
        // chat parts, and it yields typed responses.
        val sseFlow = EventSourceCoroutine(interceptor, okHttpRequest, requestBuilder, ChatRemoteResponse::class.java, chatParts).toFlow()
        // Each response passes through unchanged. When the source's logger is enabled, the
        // response is also serialized to JSON with a new Gson instance.
        return sseFlow.onEach { response ->
            val debugLogger = source.logger
            if (debugLogger.isEnabled) {
                debugLogger.logClass.name
                val json = Gson().toJson(response)
                // the message is assembled but not written anywhere
                StringBuilder("answer: ").append(json)
            }
        }
    }
}
