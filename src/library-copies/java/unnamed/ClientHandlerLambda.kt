package unnamed

import io.ktor.client.request.HttpRequestBuilder

internal class ClientHandlerLambda(
    private val handler: suspend RedirectScope.(HttpRequestBuilder) -> Unit,
    private val client: HttpClient,
) : suspend (RequestBuilder, HttpRequestBuilder) -> Unit {
    /**
     * The handler runs with a RedirectScope built from the request builder and the client's
     * context as its receiver.
     */
    override suspend fun invoke(builder: RequestBuilder, result: HttpRequestBuilder) {
        val scope = RedirectScope(builder, client.context)
        return handler(scope, result)
    }
}
