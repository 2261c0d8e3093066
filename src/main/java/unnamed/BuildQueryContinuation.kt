/*
 * Assembles a chat request from the question, chat identity, optional template and attachments
 * grouped by media type. It serialises the request to JSON with Gson, then runs
 * ChatRequestContinuation with that JSON, the request id, token and logger on the owner's
 * dispatcher, returning its result.
 */
package unnamed
import unnamed.ChatApiClient as ChatApiService
import kotlinx.coroutines.withContext

/**
 * Builds the request body JSON and runs [ChatRequestContinuation] on the owner's dispatcher.
 *
 * @return The result of [ChatRequestContinuation].
 */
suspend fun buildQueryContinuation(
  owner: ChatApiService,
  chatId: String,
  chatName: String,
  template: TemplateInfo?,
  userQuestion: String,
  strategy: Strategy,
  attachments: List<FilePayload>,
  idToken: String,
  requestId: String,
  logUserCase: LogUserCase,
): Any? {
  val templateInfo = template
  val media: Attachments = ComposeUtils.groupMediaByType(attachments)

  val requestBody =
    ChatRequestBody(
        BaseApiClient.getSystemLanguage(),
        LanguageProvider.appLanguage().orEmpty(),
        strategy, 0,
      )
      .apply {
        content = userQuestion
        this.chatId = chatId
        this.chatName = chatName
        this.templateInfo = templateInfo
        this.attachments = media
      }
  // Serialisation runs in the caller's context; only the continuation moves to owner.dispatcher.
  val json = com.google.gson.Gson().toJson(requestBody)
  return withContext(owner.dispatcher) {
    ChatRequestContinuation(owner, json, requestId, idToken, logUserCase).invoke(this)
  }
}
