/*
 * Logs each emitted GenerateContinuation's collected text through the host session's logger, then
 * forwards the value unchanged to the delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LoggingFlowCollector(
    val delegate: FlowCollector<Any?>,
    val host: GeminiChatSession
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val output = (value as GenerateContinuation).collector.text
        host.logger.d {
            "output: $output"
        }
        delegate.emit(value)
    }
}
