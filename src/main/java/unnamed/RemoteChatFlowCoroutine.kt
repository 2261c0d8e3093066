/*
 * Adds per-response logging and completion handling to a remote chat flow, then collects it with a
 * RemoteChatCollector that shares the hasData flag and the output response holder with the
 * completion handler.
 */
package unnamed

import com.zalratec.pdf.function.chat2.internal.ChatRemoteResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import unnamed.StopReason as ResponseStatus

internal suspend fun FlowCollector<Any?>.RemoteChatFlowCoroutine(
    remoteFlow: Flow<ChatRemoteResponse>,
    processor: ChatTemplateProcessor,
    outResponse: Ref.ObjectRef<GenerateContinuation>,
    hasData: Ref.BooleanRef,
) {
    val loggedFlow = remoteFlow.onEach { response: ChatRemoteResponse ->
        val requestFlow = processor.logger
        if (requestFlow.enabled) {
            requestFlow.logMessage { "remote.ask.res.dispatch:$response" }
        }
    }
    // Runs once upstream ends, normally or not, and e is null only on normal completion.
    val completedFlow = loggedFlow.onCompletion { e: Throwable? ->
        val requestFlow = processor.logger
        if (requestFlow.enabled) {
            requestFlow.logMessage { "ask completion: $e" }
        }
        // The status is set before rethrowing, so a failed stream still leaves INTERRUPT.
        if (outResponse.element.status == null) outResponse.element.status = ResponseStatus.INTERRUPT
        if (e != null) throw e
        // An empty stream that ends without error emits one response carrying a no-data error.
        if (!hasData.element) {
            val exp = Exception("no data")
            outResponse.element.collector.items.add(ErrorReport(true, exp))
            this@RemoteChatFlowCoroutine.emit(outResponse.element)
        }
    }
    completedFlow.collect(RemoteChatCollector(0, hasData, outResponse, processor, this))
}
