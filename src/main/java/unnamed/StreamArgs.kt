package unnamed

import com.zalratec.pdf.function.tools.data.ChatTemplate

/**
 * Written from its caller: the debug event ChatViewModel2.openChatActivity emits (debug builds only) with the chat's
 * start arguments as read from its bundle.
 */
data class StreamArgs(
    val chatId: String,
    val chatScene: String,
    val model: String,
    val referrer: String,
    val template: ChatTemplate?,
    val useStream: Boolean,
)
