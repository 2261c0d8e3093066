/*
 * Wraps a handler so that each call builds a new RedirectScope from the request builder and the
 * client's context, then runs the handler with the result scope.
 */
package unnamed

internal class ClientHandlerLambda(
    private val handler: suspend RedirectScope.(ResultScope) -> Unit,
    private val client: HttpClient,
) : suspend (RequestBuilder, ResultScope) -> Unit {
    override suspend fun invoke(builder: RequestBuilder, result: ResultScope) {
        val scope = RedirectScope(builder, client.context)
        return handler(scope, result)
    }
}
