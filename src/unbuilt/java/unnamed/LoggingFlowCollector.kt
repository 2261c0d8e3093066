package unnamed

class LoggingFlowCollector(
    val delegate: FlowCollector3,
    val host: GeminiChatSession
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        // Values must be SessionOutput; anything else fails here, before delegate.
        val output = (value as SessionOutput).content.asText()
        host.logger.log {
            "output: $output"
        }
        delegate.emit(value)
    }
}
