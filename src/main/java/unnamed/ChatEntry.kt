package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base of the chat screen's list entries (UserMessage, ModelMessage, ChatExchange): the local
 * id, the server id (empty until the server names the message), the payload, and the stored
 * row it was loaded from or written to.
 */
open class ChatEntry(var id: String, payload: MessagePayload) {

    val payloadState: MutableStateFlow<MessagePayload> = MutableStateFlow(payload)

    var serverId: String = ""

    var timestamp: Long = System.currentTimeMillis()

    var entity: MessageEntity? = null

    /** A hidden entry is kept in storage but not shown. */
    var hidden: Boolean = false

    var extraData: String? = null

    fun payload(): MessagePayload = payloadState.value

    fun text(): String = payload().text()

    fun attachments(): List<FilePayload> = payload().attachments()

    fun extra(): String? = extraData

    fun isHidden(): Boolean = hidden
}
