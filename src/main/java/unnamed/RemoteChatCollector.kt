package unnamed

import com.zalratec.pdf.function.chat2.internal.ChatRemoteResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each streamed answer of the chat service (RemoteChatFlowCoroutine, for ChatTemplateProcessor)
 * into the next state of the answer: the message's parts are merged into what the answer holds so far
 * (ActionDispatcher5 kind 13 builds the items), the chat and message ids and the finish reason are
 * taken over, and the new state is kept in [outResponse] and emitted to [downstream]. A response
 * carrying an error fails the stream with that error; one without data is skipped.
 */
class RemoteChatCollector(
    private val kind: Int,
    private val hasData: Ref.BooleanRef,
    private val outResponse: Ref.ObjectRef<GenerateContinuation>,
    private val processor: ChatTemplateProcessor,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<ChatRemoteResponse> {

    override suspend fun emit(value: ChatRemoteResponse) {
        value.error?.let { throw it.toException() }
        val message = value.data ?: return
        hasData.element = true
        val current = outResponse.element
        val builder = TextBuilder2().apply { segments = ArrayList<Any?>() }
        ActionDispatcher5(13, current, message, processor).invoke(builder)
        val next = GenerateContinuation(
            message.chatId?.takeIf { it.isNotEmpty() } ?: current.chatId,
            message.msgId?.takeIf { it.isNotEmpty() } ?: current.messageId,
            MessageCollector(current.collector.message, builder.segments),
        )
        next.status = stopReasonOf(message.finishReason) ?: current.status
        outResponse.element = next
        downstream.emit(next)
    }

    /** The service's finish reason (the names AiNoteItem.toFinishResult reads) as a StopReason; null while the answer is still running. */
    private fun stopReasonOf(reason: String?): StopReason? = when (reason) {
        null, "" -> null
        "stop" -> StopReason.STOP
        "length" -> StopReason.LENGTH
        "blocked" -> StopReason.BLOCKED
        "interrupted" -> StopReason.INTERRUPT
        else -> StopReason.OTHER
    }
}
