/*
 * Deferred log-line builders: each one captures its values and formats them only when invoke runs,
 * so the string is built only if the logger asks for it.
 */
package unnamed

/*
 * The chat view model's debug-log lines (AbstractChatViewModel.debugLog, logger.d and logger.e take
 * them as () -> String). Each renders the values it captured; the int picks the line.
 */

class ChatCreatedLog(private val chatId: String, private val kind: Int) : () -> String {
    override fun invoke(): String = "chat created: $chatId"
}

class ChatIdLog(private val chatId: String?, private val kind: Int) : () -> String {
    override fun invoke(): String = "chat loaded: $chatId"
}

class PairLogMessage(private val kind: Int, private val first: Any?, private val second: Any?) : () -> String {
    override fun invoke(): String = when (kind) {
        // Kinds 6 and 7 label what the two values mean; any other kind prints them
        // comma-separated, for example "a, b".
        6 -> "load chat: $first, file key: $second"
        7 -> "reply error: $first, mapped to: $second"
        else -> "$first, $second"
    }
}

class LogTexts(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        22 -> "chat record is synced"
        23 -> "no local messages, fetching the history"
        27 -> "refresh the knowledge base file list"
        else -> ""
    }
}

class MessagesLog(private val messages: List<*>?, private val kind: Int) : () -> String {
    /**
     * A null list is reported as 0 messages.
     */
    override fun invoke(): String = "fetched messages: ${messages?.size ?: 0}"
}

class ObjectLogMessage(private val value: Any?, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        12 -> "remote chat deleted"
        // Other kinds print the value alone; a null value prints as "null".
        14 -> "regenerate: $value"
        else -> value.toString()
    }
}

class ErrorLogMessage(private val error: Throwable, private val kind: Int) : () -> String {
    /**
     * A Throwable with no message renders as "reply failed: null".
     */
    override fun invoke(): String = "reply failed: ${error.message}"
}

class ExceptionLogMessage(private val error: Throwable, private val kind: Int) : () -> String {
    override fun invoke(): String = "remove remote chat error: ${error.message}"
}
