package unnamed

/**
 * Asks a chat view model to set up its chat (requestChatTitle): forceNew (the launch's new_chat
 * flag, which the caller sets as newChat) clears an open chat and starts anew, skipHistory keeps a
 * single document's stored conversation from being restored. Nothing reads the first value.
 */
class ChatLoadOptions(first: Boolean, val skipHistory: Boolean) : ChatAction {

    var clearHistory: Boolean = false

    var newChat: Boolean = false

    val forceNew: Boolean get() = newChat

    /** Set when a failed load is run again (runChatAction's retry). */
    var retried: Boolean = false
}
