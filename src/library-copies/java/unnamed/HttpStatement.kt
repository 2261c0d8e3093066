/*
 * Sends a fresh copy of the stored request through the client, in one of two ways. executeResponse
 * marks the copy with SKIP_SAVE_BODY and returns the call's response at once. executeBody waits
 * for the call to complete and returns the completed response. execute hands executeResponse's
 * result to a caller block, then releases it through awaitJobCompletion. Each path rethrows
 * cancellation through unwrapCancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException

class HttpStatement(
    val request: RedirectRequest,
    val client: HttpClient
) {
    override fun toString(): String = "HttpStatement[${request.url}]"

    suspend fun <T> execute(block: suspend (HttpResponse) -> T): T {
        try {
            val response = executeResponse()
            return try {
                block(response)
            } finally {
                // This runs whether the block returns or throws, so the response's job has ended
                // before the result or the error reaches the caller.
                awaitJobCompletion(response)
            }
        } catch (e: CancellationException) {
            throw e.unwrapCancellationException()
        }
    }

    suspend fun executeBody(): HttpResponse {
        try {
            val requestActual = RedirectRequest().apply {
                copyFrom(request)
            }

            val call = client.execute(requestActual)
            val response = call.awaitCompletion().response

            // Release the original call's response once the completed copy is available.
            awaitJobCompletion(call.response)
            return response
        } catch (e: CancellationException) {
            throw e.unwrapCancellationException()
        }
    }

    suspend fun executeResponse(): HttpResponse {
        try {
            val requestActual = RedirectRequest().apply {
                copyFrom(request)
                attributes.put(PluginRegistry.SKIP_SAVE_BODY, Unit)
            }

            val call = client.execute(requestActual)
            return call.response
        } catch (e: CancellationException) {
            throw e.unwrapCancellationException()
        }
    }

    suspend fun awaitJobCompletion(response: HttpResponse) {
        // The cast fails if the context has no ChildCoroutine under this key. Any failure while
        // cancelling the channel is swallowed, so join is still reached.
        val job = response.coroutineContext[PermissionHelper.VALUE_5] as ChildCoroutine
        job.prepare()
        try {
            SqlEntityCodec.cancelChannel(response.channel)
        } catch (e: Throwable) {
        }
        job.join()
    }
}
