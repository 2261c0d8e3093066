/*
 * Builds a POST request for a chat call and returns it as a stream of ChatRemoteResponse values,
 * each passed to a per-response hook. When a LogUserCase is given, it first logs the server,
 * request id, formatted time and X-API-Env header.
 */
package unnamed

import com.zalratec.pdf.function.chat2.internal.ChatRemoteResponse
import com.zalratec.pdf.function.http.RemoteResponse

import okhttp3.HttpUrl
import okhttp3.RequestBody

suspend fun ChatRequestLambda(
    logUserCase: LogUserCase?,
    url: HttpUrl,
    requestId: String,
    header: Map<String, String>,
    owner: ChatPart,
    body: RequestBody
): OnEachStream {
    if (logUserCase != null) {
        val requestTime = TimeFormatter.format(3, System.currentTimeMillis(), null)
        // A missing X-API-Env header yields null, which the builder appends as "null".
        val apiEnv = header["X-API-Env"]
        logUserCase.log(
            StringBuilders.concat("ask: server=", url, ", requestId=", requestId, ", request_time=")
                .append(requestTime).append(", apiEnv=").append(apiEnv).toString()
        )
    }

    val interceptor = HttpMetricsInterceptor(ChatRequestRecord(requestId, 3))

    val requestBuilder = RequestBuilder(owner.client)
    requestBuilder.url(url)
    requestBuilder.headers(header)
    val validators = ResponseValidators.defaultList()

    // The HTTP method is set on the underlying builder after the url and headers are applied
    // through the wrapper.
    val builder = requestBuilder.builder
    builder.method("POST", body)
    val request = builder.build()

    // The unchecked cast lets the concrete response class fit the generic parameter that
    // RequestFlowTask takes.
    @Suppress("UNCHECKED_CAST")
    val responses = StreamBuilders.stream(
        RequestFlowTask(
            interceptor,
            request,
            requestBuilder,
            ChatRemoteResponse::class.java as Class<RemoteResponse<Any, Any>>,
            validators,
            null
        )
    )

    return OnEachStream(responses, { response: ChatRemoteResponse ->
        val logger = owner.logger
        // Serialization to JSON runs only when the logger is enabled.
        if (logger.enabled) {
            logger.source.name
            val json = JsonConverter().toJson(response)
            StringBuilder("answer: ").append(json)
        }
    }, 1)
}
