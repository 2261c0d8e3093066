package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpResponseRedirectEvent
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.utils.io.InternalAPI

/**
 * Written from its caller (RedirectFollowInterceptor, the body of ktor's HttpRedirect plugin): the methods that are
 * redirected when the method check is on, and the loop that follows a redirect response with ktor's public API.
 */
internal object HttpRedirectUtils {
    val redirectMethods: Set<HttpMethod> = setOf(HttpMethod.Get, HttpMethod.Head)

    private fun HttpStatusCode.isRedirect(): Boolean = when (value) {
        HttpStatusCode.MovedPermanently.value,
        HttpStatusCode.Found.value,
        HttpStatusCode.TemporaryRedirect.value,
        HttpStatusCode.PermanentRedirect.value,
        HttpStatusCode.SeeOther.value -> true
        else -> false
    }

    /**
     * Sends the request again to each Location the responses name until one is not a redirect. A redirect from https
     * to http is not followed unless allowed; the Authorization header is not sent to another authority.
     */
    @OptIn(InternalAPI::class)
    suspend fun followRedirect(
        sender: Sender,
        context: HttpRequestBuilder,
        origin: HttpClientCall,
        allowHttpsDowngrade: Boolean,
        client: HttpClient,
    ): HttpClientCall {
        if (!origin.response.status.isRedirect()) return origin

        var call = origin
        var requestBuilder = context
        val originProtocol = origin.request.url.protocol
        val originAuthority = origin.request.url.authority

        while (true) {
            client.monitor.raise(HttpResponseRedirectEvent, call.response)
            val location = call.response.headers[HttpHeaders.Location]

            val previous = requestBuilder
            requestBuilder = HttpRequestBuilder().apply {
                takeFromWithExecutionContext(previous)
                url.parameters.clear()
                location?.let { url.takeFrom(it) }
            }
            if (!allowHttpsDowngrade && originProtocol.isSecure() && !requestBuilder.url.protocol.isSecure()) {
                return call
            }
            if (originAuthority != requestBuilder.url.authority) {
                requestBuilder.headers.remove(HttpHeaders.Authorization)
            }

            call = sender.execute(requestBuilder)
            if (!call.response.status.isRedirect()) return call
        }
    }
}
