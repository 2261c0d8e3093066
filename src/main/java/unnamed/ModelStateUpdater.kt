package unnamed

/**
 * The debug-log line ChatSessionController.showAttachments writes when a chat starts: the model
 * config it starts with (selectable is passed but not written). The int picks the line.
 */
class ModelStateUpdater(
    private val config: ModelConfig,
    private val selectable: Boolean,
    private val kind: Int
) : () -> String {
    // The line as LambdaDispatcher3 (kind 26) writes it: the config only.
    override fun invoke(): String = "start chat, modelConfig: $config"
}
