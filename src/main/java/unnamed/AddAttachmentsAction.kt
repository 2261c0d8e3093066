package unnamed

/**
 * Adds picked files to the chat's attachments (AbstractChatViewModel.addAttachments); with
 * sendAfterAdd they are sent right away, with the given prompt and source when set.
 */
class AddAttachmentsAction(
    val attachments: List<StandbyFile>,
    val sendAfterAdd: Boolean,
    val prompt: String?,
    val source: String?
) : ChatAction
