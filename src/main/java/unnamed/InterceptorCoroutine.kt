/*
 * Adapts a request-body transform handler to a Ktor pipeline interceptor. It calls the handler
 * with a fresh transform context, the request builder, the current body and the builder's body
 * type. When the handler returns content, that content replaces the pipeline subject. A null
 * result leaves the subject untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo

private typealias PipelineStep = io.ktor.util.pipeline.PipelineContext<Any, HttpRequestBuilder>
private typealias InterceptHandler = suspend TransformRequestBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?

class InterceptorCoroutine(private val handler: InterceptHandler) {
    suspend operator fun invoke(context: PipelineStep, argument: Any?) {
        val scope = TransformRequestBodyContext()
        val value = context.context
        val current = context.subject
        // The cast throws unless value is a HttpRequestBuilder. A missing attribute yields null.
        val attributeType = (context.context as HttpRequestBuilder).bodyType
        val result = handler(scope, value, current, attributeType) as OutgoingContent?
        if (result != null) {
            context.proceedWith(result)
        }
    }
}
