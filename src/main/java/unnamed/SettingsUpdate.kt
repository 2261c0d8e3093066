@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import kotlin.coroutines.CoroutineContext
import io.ktor.client.plugins.HandlerWrapper as RpcCallExceptionHandler

/**
 * HttpCallValidator's request-error handler as DispatchAction3 kind 16 builds it from Java (with the plugin config's
 * exception handlers and a trailing null, the continuation slot of the compiled suspend-lambda form): a request that
 * failed before a response came hands its error to each handler with the request as built so far, and the error is
 * returned for the caller to rethrow (CallExceptionHandlerRunner does both; the receive-error handler beside it gets
 * the sent request instead).
 */
internal class SettingsUpdate(private val callExceptionHandlers: List<RpcCallExceptionHandler>) {
    /** Java callers pass a trailing null continuation (the compiled suspend-lambda form). */
    constructor(callExceptionHandlers: List<RpcCallExceptionHandler>, completion: Any?) : this(callExceptionHandlers)

    suspend operator fun invoke(request: HttpRequestBuilder, cause: Throwable): Throwable =
        CallExceptionHandlerRunner(callExceptionHandlers).invoke(FailedRequest(request), cause)
}

/**
 * The request as built so far, seen as a sent request by the exception handlers (ktor builds the same view, privately).
 * It has no call yet; its content is the body once that is outgoing content.
 */
private class FailedRequest(private val builder: HttpRequestBuilder) : HttpRequest {
    override val call: HttpClientCall
        get() = throw IllegalStateException("Call is not initialized")
    override val coroutineContext: CoroutineContext
        get() = builder.executionContext
    override val method: HttpMethod = builder.method
    override val url: Url = builder.url.build()
    override val attributes: Attributes = builder.attributes
    override val headers: Headers = builder.headers.build()
    override val content: OutgoingContent
        get() = builder.body as? OutgoingContent
            ?: throw IllegalStateException("Content was not transformed to OutgoingContent yet. Current body is ${builder.body}")
}
