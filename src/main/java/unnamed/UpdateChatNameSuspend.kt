package unnamed
import unnamed.UniqueIdGenerator

import okhttp3.RequestBody
import org.json.JSONObject
import com.google.gson.Gson
import com.zalratec.pdf.function.http.RemoteResponse
import com.zalratec.pdf.function.usecase.`AIRouterChatNameUseCase$UpdateChatNameResponse` as UpdateChatNameResponse
import unnamed.HttpMetricsInterceptor as ChatMetricsInterceptor

class UpdateChatNameSuspend(
    private val repository: ChatRepositoryBase,
    private val userIdToken: String,
    private val chatId: String,
    private val chatName: String
) {
    suspend operator fun invoke() {
        BaseApiClient.requireNonEmpty(userIdToken, chatId, chatName)
        // The current time doubles as the request id shared by metrics, headers and the log entry.
        val requestId = UniqueIdGenerator().toString()
        val endpoint = BaseApiClient.buildUrl(
            repository.endpoint,
            "https://chat-api.example",
            repository.collectionName
        ) {
            // The chat id becomes the last path segment, so the request addresses this chat only.
            addPathSegment(chatId)
        }
        val metricsInterceptor = ChatMetricsInterceptor { requestId }
        // The chat name is quoted and escaped so it always stays a single JSON string value
        val rawUpdateBody = """
            {
                "update_content": {
                    "chat_name": ${JSONObject.quote(chatName)}
                }
            }
        """.trimIndent()
        val jsonBody: RequestBody = with(repository) { rawUpdateBody.toJsonBody() }
        val headers = repository.createHeaders(
            requestId, userIdToken
        ) {
            it["Content-Type"] = "application/json"
        }
        repository.logger.apply {
            val requestLog = RequestLog(
                endpoint, requestId, rawUpdateBody, headers
            )
            // The request log is always built but only written when logging is enabled.
            if (enabled) {
                logMessage(requestLog)
            }
        }
        repository.sendRequest(
            endpoint, headers
        ) {
            // The body is sent via PATCH and wrapped so the metrics interceptor can count it.
            patch(jsonBody, metricsInterceptor)
        }
    }
}

/**
 * Sets PATCH with [body] on this builder and runs the call on the builder's client at once (the
 * sendRequest block is not suspending), recorded in [monitor] as the DELETE block of
 * ErrorHandler2 does; the answer is read as the chat-name update response.
 */
private fun RequestBuilder.patch(body: RequestBody, monitor: ChatMetricsInterceptor): Result<RemoteResponse<*, *>> = runCatching {
    builder.method("PATCH", body)
    val request = builder.build()
    monitor.startRequest(request)
    val response = try {
        client.newCall(request).execute()
    } catch (e: Throwable) {
        monitor.recordFailure(e)
        throw e
    }
    response.use {
        monitor.recordResponse(request, it)
        Gson().fromJson(it.body.string(), UpdateChatNameResponse::class.java) ?: throw IllegalStateException("empty response body")
    }
}
