package unnamed

import io.ktor.client.request.HttpRequestBuilder as RedirectRequest
import kotlinx.coroutines.Job as JobChild
import kotlinx.coroutines.Job as CompletionJob

/**
 * The client job and the request job are linked both ways, so completing either one notifies the
 * other.
 */
public suspend fun ClientPluginJobWrapper(send: FlowScope, request: RedirectRequest, scope: suspend () -> Unit) {
    val job = JobChild(request.child)
    val attributes = send.pluginHost.attributes
    // The request job and the client job each react to the other's completion.
    (attributes.get(PermissionHelper.VALUE_5)!! as CompletionJob).invokeOnCompletion(MultiActionFunction(job, 2)).also {
        job.invokeOnCompletion(MultiActionFunction(it, 3))
    }
    try {
        request.child = job
        scope()
    } catch (e: Throwable) {
        // On failure the job records the error before it is rethrown; dispose runs on every exit
        // path.
        job.complete(FailedCompletion(false, e))
        throw e
    } finally {
        job.dispose()
    }
}
