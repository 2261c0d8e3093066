package unnamed

/**
 * Asks a chat view model to set up its chat (requestChatTitle): forceNew clears an open chat and
 * starts anew, skipHistory keeps a single document's stored conversation from being restored.
 */
class ChatLoadOptions(val forceNew: Boolean, val skipHistory: Boolean) : ChatAction {

    var clearHistory: Boolean = false

    var newChat: Boolean = false

    /** Set when a failed load is run again (runChatAction's retry). */
    var retried: Boolean = false
}
