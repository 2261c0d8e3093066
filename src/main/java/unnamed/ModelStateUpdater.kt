package unnamed

/**
 * The debug-log line ChatSessionController.showAttachments writes when a chat starts: the model
 * config it starts with and whether the model may be changed. The int picks the line.
 */
class ModelStateUpdater(
    private val config: ModelConfig,
    private val selectable: Boolean,
    private val kind: Int
) : () -> String {
    override fun invoke(): String = "start chat, modelConfig: $config, selectable: $selectable"
}
