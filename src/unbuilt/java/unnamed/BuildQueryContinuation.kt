package unnamed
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
  templateInfo: TemplateInfo,
  userQuestion: String,
  strategy: Strategy,
  attachments: List<FilePayload>,
  idToken: String,
  requestId: String,
  logUserCase: LogUserCase,
): Any? {
  // Attachments are grouped by type before going into the body.
  val media: Attachments = ComposeUtils.groupMediaByType(attachments)

  val requestBody =
    ChatRequestBody(
        systemLanguage = BaseApiClient.systemLanguage(),
        appLanguage = LanguageProvider.appLanguage().orEmpty(),
        strategy = strategy,
      )
      .apply {
        content = userQuestion
        this.chatId = chatId
        this.chatName = chatName
        this.templateInfo = templateInfo
        this.attachments = media
      }
  // The body is encoded only after every field above is set.
  val json = JsonUtils.createSerializer(7, null).encode(requestBody)
  // The request runs on owner.dispatcher; this call suspends until ChatRequestContinuation
  // finishes and returns its result.
  return withContext(owner.dispatcher) {
    ChatRequestContinuation(owner, json, requestId, idToken, logUserCase).invoke(this)
  }
}
