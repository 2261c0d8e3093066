@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_SETTER")
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.Job

// ktor's HttpRequestLifecycle plugin body: the plugin builder (FlowScope, see RedirectFollowInterceptor), the request
// (its executionContext is the request job, whose setter is ktor-internal) and the rest of the request setup.

/**
 * The client job and the request job are linked both ways, so completing either one notifies the
 * other.
 */
public suspend fun ClientPluginJobWrapper(send: FlowScope, request: HttpRequestBuilder, scope: suspend () -> Unit) {
    val job = Job(request.executionContext)
    val attributes = send.client.coroutineContext
    // The request job and the client job each react to the other's completion.
    (attributes[Job]!! as Job).invokeOnCompletion(MultiActionFunction(job, 2)::invoke).also {
        job.invokeOnCompletion(MultiActionFunction(it, 3)::invoke)
    }
    try {
        request.executionContext = job
        scope()
    } catch (e: Throwable) {
        // On failure the job records the error before it is rethrown; complete runs on every exit
        // path.
        job.completeExceptionally(e)
        throw e
    } finally {
        job.complete()
    }
}

/**
 * HttpRequestLifecycle's setup-request handler as DispatchAction3 kind 22 builds it from Java (with the plugin builder
 * and a trailing null, the continuation slot of the compiled suspend-lambda form): it runs ClientPluginJobWrapper
 * above for each request with the request's proceed step.
 */
internal class ClientPluginJobWrapper(private val send: FlowScope) {
    constructor(send: FlowScope, completion: Any?) : this(send)

    suspend operator fun invoke(request: HttpRequestBuilder, proceed: suspend () -> Unit) =
        ClientPluginJobWrapper(send, request, proceed)
}
