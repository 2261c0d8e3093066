package unnamed

/** Builds the chat list's payloads and exchanges. */
object MessageFactory {

    /** The payload stored in a row, or, for a row without one, its plain text under its role. */
    @JvmStatic
    fun payloadFor(role: String?, entity: MessageEntity): MessagePayload {
        val stored = MessagePayload.parse(entity.getPayload())
        if (stored != null) {
            return stored
        }
        val parts = ArrayList<Any>()
        val text = entity.getText()
        if (text != null && text.length > 0) {
            parts.add(text)
        }
        val files = entity.getAttachments()
        if (files != null) {
            parts.addAll(files)
        }
        return MessagePayload(role ?: "user", parts)
    }

    /** A new question (text, then its files) with an empty reply; source tells where it was sent from. */
    @JvmStatic
    fun createExchange(text: String, files: List<FilePayload>, source: String): ChatExchange {
        val parts = ArrayList<Any>()
        if (text.length > 0) {
            parts.add(text)
        }
        parts.addAll(files)
        val userMessage = UserMessage(IdGenerator.generateId(), MessagePayload("user", parts))
        userMessage.source = source
        return ChatExchange(userMessage, MessagePayload("model", ArrayList()), false)
    }

    @JvmStatic
    fun copyPayload(payload: MessagePayload): MessagePayload = MessagePayload(payload.role, ArrayList(payload.parts))
}
