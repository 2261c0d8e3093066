package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer as ResponseValue
import io.ktor.util.pipeline.PipelineContext

/**
 * A null handler result skips reduce and yields null; otherwise reduce's result is returned.
 */
internal suspend fun PipelineContext<ResponseValue, HttpClientCall>.handleResponse(response: ResponseValue, handler: suspend (ResponseValue) -> ResponseValue?) = handler(response)?.let { result -> proceedWith(result) }
