package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext
import io.ktor.client.statement.HttpResponse

/**
 * A null handler result skips reduce and yields null; otherwise reduce's result is returned.
 */
internal suspend fun PipelineContext<HttpResponseContainer, HttpClientCall>.handleResponse(response: HttpResponseContainer, handler: suspend (HttpResponseContainer) -> HttpResponseContainer?) = handler(response)?.let { result -> proceedWith(result) }

/**
 * The receive-pipeline interceptor Results' code 1 (ktor's AfterReceiveHook) installs for a hook handler, built from
 * Java with a trailing null, the continuation slot of the compiled suspend-lambda form: the handler sees each
 * received response and, when it answers a new one (BodyProgress's observed download, AttributeCheckContinuation),
 * the pipeline goes on with that.
 */
class HandlerInvokeLambda(
    private val handler: suspend (HttpResponse) -> HttpResponse?,
) : suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit {
    constructor(handler: suspend (HttpResponse) -> HttpResponse?, completion: Any?) : this(handler)

    override suspend fun invoke(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        val newResponse = handler(response)
        if (newResponse != null) context.proceedWith(newResponse)
    }
}
