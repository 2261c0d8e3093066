/*
 * Asks the AI router client for a chat's name. It checks the token and chat id, then builds the
 * URL and headers under a fresh request id. It logs the request when the client's logger is
 * enabled, then decodes the reply into a ChatNameResponse.
 */
package unnamed
import unnamed.UniqueIdGenerator

import com.zalratec.pdf.function.usecase.`AIRouterChatNameUseCase$ChatNameResponse` as ChatNameResponse

class ChatNameRequest(
    private val client: AIRouterClient,
    private val userIdToken: String,
    private val chatId: String
) {
    suspend fun execute(): ChatNameResponse? {
        // Checked before any request id, URL or header is built.
        BaseApiClient.requireNonEmpty(userIdToken, chatId)
        val requestId = UniqueIdGenerator().toString()
        val baseUrl = client.baseUrl
        val url = BaseApiClient.buildUrl(baseUrl, "https://ai-router.example", "", DaoQueryAction(chatId, 1))

        val firebasePerfHttpMonitor = HttpMetricsInterceptor(DaoQueryAction(requestId, 2))
        val headers = client.createHeaders(
            requestId,
            userIdToken,
            DispatchFunction3(16)
        )
        val logPayload = RequestLog(url, requestId, headers, null, 0)
        // Logging is skipped entirely when the logger is disabled.
        client.logger.takeIf { it.enabled }?.logMessage(logPayload)
        val response = client.executeRequest(url, headers) { json ->
            json.decode<ChatNameResponse>(
                clazz = ChatNameResponse::class.java,
                method = firebasePerfHttpMonitor,
                cached = null
            )
        }
        // A null response yields null; otherwise getOrThrow returns the decoded value or rethrows
        // the stored failure.
        return response?.getOrThrow()
    }
}
