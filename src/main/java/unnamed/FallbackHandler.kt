package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

/**
 * The request-pipeline interceptor Results' default code (ktor's SetupRequest hook, at the pipeline's first phase)
 * installs for a hook handler, built from Java with a trailing null, the continuation slot of the compiled
 * suspend-lambda form: the handler gets each request as it is set up (HttpCallValidator's ExpectResultEffect sets
 * expectSuccess there).
 */
class FallbackHandler(
    private val handler: suspend (HttpRequestBuilder) -> Unit,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    constructor(handler: suspend (HttpRequestBuilder) -> Unit, completion: Any?) : this(handler)

    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, body: Any) {
        handler(context.context)
    }
}
