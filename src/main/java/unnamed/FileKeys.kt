package unnamed

/**
 * Written from its caller (ChatViewModel2.requestChatTitle): the chat arguments that name the
 * files a new chat starts with, as a list of local paths or a list of uri strings.
 */
object FileKeys {
    @JvmField
    val PATHS = ChatFieldKey("file_paths", 9)

    @JvmField
    val URIS = ChatFieldKey("file_uris", 9)
}
