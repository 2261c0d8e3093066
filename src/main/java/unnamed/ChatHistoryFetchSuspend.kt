package unnamed
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl
import unnamed.UniqueIdGenerator

import com.zalratec.pdf.function.usecase.`AIRouterGetRemoteHistoryUseCase$ChatRemoteInfoResponse` as ChatRemoteInfoResponse

internal class ChatHistoryFetchSuspend(
    private val owner: DefaultViewModelInitializer,
    private val userIdToken: String,
    private val chatId: String
) : suspend (CoroutineScope) -> Result<ChatRemoteInfoResponse?> {
    override suspend fun invoke(scope: CoroutineScope): Result<ChatRemoteInfoResponse?> {
        BaseApiClient.requireNonEmpty(userIdToken, chatId)

        // One request id feeds the metrics wrapper, the headers and the log line, so all three
        // refer to the same call.
        val requestId = UniqueIdGenerator().toString()
        val url = BaseApiClient.buildUrl(
            owner.baseUrl, "https://chat-service.example", "",
            DaoQueryAction(chatId, 4)
        )
        val builder = DaoQueryAction(requestId, 5)
        val firebasePerfHttpMonitor = HttpMetricsInterceptor(builder)
        val headers = owner.createHeaders(requestId, userIdToken, DispatchFunction3(16))

        owner.logger.i {
            val time = ClockUtils.formatTime(3, System.currentTimeMillis(), null)
            "request history server=$url, request_id=$requestId, request_time=$time, header: ${headers.keys}"
        }

        // Failures come back inside the Result rather than being thrown, and a successful Result
        // may still hold a null response.
        return owner.requestForResult(url, headers) {
            // The body is parsed into ChatRemoteInfoResponse using the template type adapters.
            execute(
                ChatRemoteInfoResponse::class.java,
                firebasePerfHttpMonitor,
                MarkdownRenderUtils.buildTemplateTypeAdapters()
            )
        }
    }
}

/** The info-level form of the client's logger: written only when the logger is enabled. */
private fun DebugLogger.i(message: () -> Any?) = logIfEnabled(message)

/**
 * Prepares the call with [url] and [headers] on the client's shared OkHttp client and runs [block]
 * on it; the block's Result (the parsed response, or the failure) is returned as it is, as
 * AIRouterClient.executeRequest does.
 */
private suspend fun <T> BaseApiClient.requestForResult(
    url: HttpUrl,
    headers: HashMap<String, String>,
    block: suspend RequestBuilder.() -> Result<T>,
): Result<T> = RequestBuilder(httpClient)
    .also { builder ->
        builder.setUrl(url)
        builder.setHeaders(headers)
    }
    .block()
