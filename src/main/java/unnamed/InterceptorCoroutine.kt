@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.plugins.api.TransformRequestBodyContext as HandlerScope
import io.ktor.client.request.HttpRequestBuilder as CallHolder
import io.ktor.http.content.OutgoingContent as InterceptResult
import io.ktor.util.reflect.TypeInfo as AttributeType

private typealias PipelineStep = io.ktor.util.pipeline.PipelineContext<Any, CallHolder>
private typealias InterceptHandler = suspend HandlerScope.(CallHolder, Any, AttributeType?) -> InterceptResult?

class InterceptorCoroutine(private val handler: InterceptHandler) {
    suspend operator fun invoke(context: PipelineStep, argument: Any?) {
        val scope = HandlerScope()
        val value = context.context
        val current = context.subject
        // The cast throws unless value is a CallHolder. A missing attribute yields null.
        val attributeType = (context.context as CallHolder).bodyType
        val result = handler(scope, value, current, attributeType) as InterceptResult?
        if (result != null) {
            // A null result leaves the context unchanged.
            context.proceedWith(result)
        }
    }
}
