/*
 * Builds one chat-completions request from a text input and its attachments, posts it as a
 * streamed request, and returns the response stream wrapped twice: first in CatchingFlow with
 * AiRequestErrorHandler, which only logs failures, then in FlowCollectAdapter. The text part
 * always comes first in the parts list, and the attachments follow in their original order.
 */
package unnamed

import kotlinx.serialization.json.Json

class AiRequestContinuation(
    private val owner: AIRouterClient,
    private val userIdToken: String,
    private val input: String,
    private val attachments: List<FilePayload>,
    private val modelConfig: ModelConfig?,
    private val requestId: String
) {
    suspend operator fun invoke(): FlowCollectAdapter {
        owner.requireNonEmpty(userIdToken)

        val url = BaseApiClient.buildUrl(owner.baseUrl, "https://api-gateway.example", "", ApiRequestHandler(1))
        val parts = listOf<ChatPart>(ChatRemoteTextPart(input)) +
                attachments.mapNotNull { payload ->
                    val data = payload.data
                    val mimeType = payload.mimeType
                    // Attachments missing either data or a MIME type are dropped silently; for
                    // example, three payloads where one lacks a MIME type yield the text part plus
                    // two image parts.
                    if (data != null && mimeType != null) {
                        RemoteImagePart(data, mimeType, null)
                    } else {
                        null
                    }
                }
        val body = ChatCompletionsInput(
            listOf(ChatContent("user", parts)),
            modelConfig
        )
        val data = Json.encodeToString(ChatCompletionsInput.serializer(), body)
        val reqBody = owner.createRequestBody(data)
        val headers = BaseApiClient.buildHeaders(owner, requestId, userIdToken)

        // Only header names, not their values, are logged, but the encoded body is logged in full.
        if (owner.logger.enabled) {
            owner.logger.logMessage {
                "ask: server=$url, request_time=${ClockUtils.formatTime(3, System.currentTimeMillis(), null)}" +
                        ", header=${headers.keys}, body=$data"
            }
        }

        val metricsInterceptor = HttpMetricsInterceptor(DaoQueryAction(requestId, 0))
        val sse = RequestBuilder(owner.httpClient)
        sse.url(url)
        sse.headers(headers)
        val stream = sse.post(metricsInterceptor, reqBody)

        return stream
            .let { CatchingFlow(it, AiRequestErrorHandler(owner)::invoke) }
            .let { FlowCollectAdapter(0, it, owner) }
    }
}
