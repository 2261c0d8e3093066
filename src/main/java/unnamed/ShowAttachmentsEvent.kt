package unnamed

/**
 * The debug line GeminiSettingsViewModel.showAttachments emits once a chat starts: the template's
 * system instruction, cut to its first 200 characters when it is longer (kind 0) or whole (kind 1).
 */
class ShowAttachmentsEvent(private val viewModel: GeminiSettingsViewModel, private val kind: Int) : () -> String {
    override fun invoke(): String {
        val instruction = viewModel.chatTemplate?.instruction.orEmpty()
        return if (kind == 0) "start chat, instruction: ${instruction.take(200)}..." else "start chat, instruction: $instruction"
    }
}
