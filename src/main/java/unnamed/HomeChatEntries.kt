package unnamed

import androidx.fragment.app.FragmentActivity
import com.zalratec.pdf.function.tools.data.ChatCustomTemplate
import com.zalratec.pdf.function.tools.data.ChatTemplate

// Written from its caller (openAction in OpenActionContinuation, the home screen's chat entries):
// the Ask-AI config turned into a template, and the view model step that opens the chat.

/**
 * The chat template of a bot config, as ChatSession.toChatTemplate makes one for an id holding
 * '-' (the home screen's configs have a random UUID): a custom template keyed by the id, with the
 * config's title, welcome text as description, emoji and prompt as default input, created and
 * last modified at the config's create time. Type 2 (the default) starts with a summary.
 */
fun encodeConfig(config: BotConfig): ChatTemplate {
    val template: ChatTemplate = ChatCustomTemplate(
        config.id, config.id, "custom", config.title, config.welcome, config.emoji, "", config.prompt,
        1, 0, 0, 1, 0, config.createTime, config.createTime, "", null
    )
    template.startWithSummary = if (config.type == 2) 1 else 0
    return template
}

/**
 * Opens a chat on [config] from the home screen: a null [sessionId] starts a new session, [from]
 * is the referrer, [prompt] the instruction sent first, [attachment] the files and [source] the
 * model type. The chat sends at once and saves its template on send (openChatSession's defaults).
 */
fun ChatTemplateViewModel.startChat(
    activity: FragmentActivity,
    sessionId: String?,
    config: ChatTemplate,
    from: String,
    prompt: String? = null,
    attachment: List<FileInfo4>? = null,
    source: String? = null,
) = openChatSession(
    activity, sessionId, config, from,
    files = attachment, instruction = prompt, modelType = source,
)
