package unnamed

/** What a user message asks for: a normal question or the file-chat summary; getValue() is what MessageEntity stores. */
enum class MessageKind(private val code: String) {
    NORMAL("normal"),
    SUMMARY("summary");

    fun getValue(): String = code
}
