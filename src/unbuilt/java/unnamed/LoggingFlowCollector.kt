package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LoggingFlowCollector(
    val delegate: FlowCollector,
    val host: GeminiChatSession
) : FlowCollector {

    override suspend fun emit(value: Any?) {
        // Values must be SessionOutput; anything else fails here, before delegate.
        val output = (value as SessionOutput).content.asText()
        host.logger.log {
            "output: $output"
        }
        delegate.emit(value)
    }
}
