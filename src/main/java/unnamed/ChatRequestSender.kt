/*
 * Builds a chat request body from the question, chat identity, template, grouped attachments,
 * model config and two language values, serializes it to JSON with Gson, then sends it through
 * ChatRequestSender2 in the API client's scope and returns whatever that yields.
 */
package unnamed
import com.google.gson.Gson
import unnamed.LogUserCase as UserCaseLogger

import kotlinx.coroutines.withContext

suspend fun ChatRequestSender(
    apiClient: ChatApiClient,
    chatId: String,
    chatName: String,
    template: TemplateInfo?,
    userQuestion: String,
    strategy: Strategy,
    attachments: MutableList<FilePayload>,
    currentModelObj: ModelConfig?,
    idToken: String,
    requestId: String,
    logUserCase: UserCaseLogger,
): Any? {
    val templateInfo = template
    val modelConfig = currentModelObj
    val files = ComposeUtils.groupMediaByType(attachments)

    val uiLanguage = BaseApiClient.getSystemLanguage()
    // A null language from LanguageProvider becomes an empty string, so the body never receives
    // null here.
    val theme = LanguageProvider.getLanguage().orEmpty()
    val body = ChatRequestBody(
        uiLanguage,
        theme,
        strategy, 0
    )
    body.content = userQuestion
    body.chatId = chatId
    body.chatName = chatName
    body.templateInfo = templateInfo
    body.attachments = files
    body.modelConfig = modelConfig
    // 将请求体转为 JSON 字符串
    val gson = Gson()
    val json = gson.toJson(body)
    return withContext(apiClient.scope) {
        ChatRequestSender2(apiClient, json, requestId, idToken, logUserCase).invoke(this)
    }
}
