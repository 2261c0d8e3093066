package unnamed
import unnamed.UniqueIdGenerator

import com.zalratec.pdf.function.usecase.`AIRouterGetRemoteHistoryUseCase$ChatRemoteHistoryResponse` as ChatRemoteHistoryResponse
import okhttp3.HttpUrl

/**
 * Fetches the remote chat history of the user.
 *
 * @param userIdToken ID token of the user
 * @return The history items, or an empty list when there are none
 */
internal suspend fun DefaultViewModelInitializer.fetchChatHistory(userIdToken: String): List<ChatRecord> {
    // The token is validated before any request id or URL is created.
    BaseApiClient.requireNonEmpty(userIdToken)
    // One id is shared by the headers, the metrics interceptor and the log line, so all three
    // refer to the same request.
    val generateRequestId = UniqueIdGenerator().toString()
    val baseUrlTmp = baseUrl
    val url: HttpUrl =
        BaseApiClient.buildUrl(baseUrlTmp, "https://ai-router.example", "", ApiRequestHandler(4))

    val data = DaoQueryAction(generateRequestId, 6)
    val firebasePerfHttpMonitor = HttpMetricsInterceptor(data)

    return run {
        val headers = createHeaders(generateRequestId, userIdToken, DispatchFunction3(16))
        val logger = this.logger
        // The timestamp and message are built only when the logger is enabled.
        if (logger.isEnabled) {
            val formattedTime = ClockUtils.formatTime(3, System.currentTimeMillis(), null)
            // The message is assembled but not passed on to any output.
            StringBuilder().append("request history server=").append(url).append(", request_id=").append(generateRequestId).append(", request_time=")
                .append(formattedTime)
                .append(", header: ")
                .append(headers)
        }
        // A null result gives an empty list instead of failing.
        val remoteHistory = executeRequest(url, headers) {
            parseBody(ChatRemoteHistoryResponse::class.java, firebasePerfHttpMonitor, MarkdownRenderUtils.buildTemplateTypeAdapters())
        } as RouterChatHistoryData?
        remoteHistory?.items ?: emptyList()
    }
}
