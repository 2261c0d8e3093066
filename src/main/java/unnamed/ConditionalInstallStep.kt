@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
package unnamed

import io.ktor.client.plugins.internal.ByteChannelReplay
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext

/**
 * ktor's SaveBodyPlugin step on the receive pipeline, in the form ktor compiles it: ActionDispatcher7 builds it with the
 * plugin's disabled flag (and a null continuation); each call runs on a fresh copy holding the pipeline context (gk)
 * and the response (et).
 */
class ConditionalInstallStep(val disabled: Boolean, completion: Any?) : suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit {
    lateinit var gk: PipelineContext<HttpResponse, Unit>
    lateinit var et: HttpResponse

    override suspend fun invoke(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        val step = ConditionalInstallStep(disabled, null)
        step.gk = context
        step.et = response
        step.install()
    }
}

private typealias ConditionalInstallAction = ConditionalInstallStep

private suspend inline fun ConditionalInstallAction.install() {
    if (disabled) return
    val attributes = et.call.attributes
    // Calls already marked to skip body saving pass through unchanged.
    if (attributes.contains(PluginRegistry.SKIP_SAVE_BODY)) return

    val st = et.rawContent

    val wrapper = ByteChannelReplay(st).let { replay -> { replay.replay() } }

    // Rebuild the call around the saved body, keeping the original request and headers
    val call = et.call
    val headers = call.response.headers
    // ktor's wrapWithContent builds the request and response around the saved body, with the original headers
    val newRequest: HttpClientCall = call.wrapWithContent(wrapper)

    // Flags the rebuilt call so later steps can see its body is saved.
    newRequest.attributes.put(PluginRegistry.RESPONSE_BODY_SAVED, Unit)

    gk.proceedWith(newRequest.response)
}
