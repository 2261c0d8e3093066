package unnamed

import com.zalratec.pdf.function.tools.data.ChatTemplate

/**
 * The parameters of one reply request, built by AbstractChatViewModel.buildRequestParams: the chat,
 * the input text and template (ChatSessionController), and how the reply is asked for.
 */
class ChatRequestConfig {

    var chatId: String = ""

    var text: String = ""

    var template: ChatTemplate? = null

    /** 0 asks a new reply, 1 regenerates the reply with the exchange's server id. */
    var mode: Int = 0

    var sessionKey: String = ""

    /** Whether the model is asked to think before answering (the deep-think switch). */
    var thinking: Boolean = false

    /** Whether the model may search the web (the web-search switch). */
    var search: Boolean = false
}

/** Sets the request mode, session key and the deep-think and web-search switches (AbstractChatViewModel.streamReply). */
class RequestParamsConfigurer(
    private val mode: Int,
    private val sessionKey: String,
    private val deepThink: Boolean,
    private val webSearch: Boolean
) : (ChatRequestConfig) -> Unit {

    override fun invoke(params: ChatRequestConfig) {
        params.mode = mode
        params.sessionKey = sessionKey
        params.thinking = deepThink
        params.search = webSearch
    }
}
