package unnamed

import kotlinx.serialization.json.Json

class AiRequestContinuation(
    private val owner: ChatRemoteRepository,
    private val userIdToken: String,
    private val input: String,
    private val attachments: List<FilePayload>,
    private val modelConfig: ModelConfig,
    private val requestId: String
) {
    suspend operator fun invoke(): FlowCollectAdapter {
        // The token is checked before the URL, body or headers are built.
        owner.requireNonEmpty(userIdToken)

        val url = owner.buildUrl(owner.serverConfig, "https://api-gateway.example", "", UrlCustomizer(1))
        // The text part always comes first. Attachments missing data or mimeType are dropped
        // silently.
        val parts = ListFactory.listOf<ChatRemoteTextPart>(ChatRemoteTextPart(text = input)) +
                attachments.mapNotNull { payload ->
                    val data = payload.data
                    val mimeType = payload.mimeType
                    if (data != null && mimeType != null) {
                        RemoteImagePart(base64Data = data, mimeType = mimeType)
                    } else {
                        null
                    }
                }
        val body = ChatCompletionsInput(
            messages = ListFactory.listOf(ChatMessage(role = "user", parts = parts)),
            config = modelConfig
        )
        val data = Json.encodeToString(ChatCompletionsInput.serializer(), body)
        val reqBody = owner.toJsonBody(data)
        val headers = owner.buildHeaders(requestId, userIdToken)

        // Logs the full body but only header names, and only when logging is enabled.
        if (owner.logger.enabled) {
            owner.logger.d(
                "ask: server=$url, request_time=${ClockUtils.formatTime(3, System.currentTimeMillis(), null)}" +
                        ", header=${headers.keys}, body=$data"
            )
        }

        // Metrics are tied to this requestId.
        val metricsInterceptor = HttpMetricsInterceptor(DaoQueryAction(requestId, 0))
        val sse = EventSourceConnector(owner.httpClient)
        sse.url(url)
        sse.headers(headers)
        val stream = sse.post(metricsInterceptor, reqBody)

        // On completion the cause is logged by AiRequestErrorHandler.
        return stream
            .onCompletionAction(AiRequestErrorHandler(owner))
            .flowAsync(owner)
    }
}
