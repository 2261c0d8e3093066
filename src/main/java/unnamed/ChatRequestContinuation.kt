/*
 * Builds a chat request and runs it. The URL, body and headers come from the owner's helpers, a
 * trace string is assembled while logging is on, and askServerRequest runs on the owner's
 * dispatcher; its result is returned to the caller.
 */
package unnamed
import unnamed.ChatApiClient as ChatRequestOwner
import unnamed.LogUserCase as LogUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ChatRequestContinuation(
    private val chatRequestOwner: ChatRequestOwner,
    private val jsonBody: String,
    private val traceId: String,
    private val token: String,
    private val logUseCase: LogUseCase
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        val url = BaseApiClient.buildUrl(
            endpoint = chatRequestOwner.endpointConfig,
            baseUrl = "https://stream-chat.example",
            defaultPath = "chat"
        ) {}
        val request = chatRequestOwner.createRequestBody(jsonBody)
        // The trace id travels as the request id next to the auth token, so server logs can be
        // matched to this call.
        val headers = BaseApiClient.buildHeaders(chatRequestOwner, requestId = traceId, token = token)
        val logger = chatRequestOwner.logger
        // Debug trace text, only built while logging is enabled
        if (logger.isEnabled) {
            logger.logClass.name
            "ask: server=$url, request_time=${ClockUtils.formatTime(3, System.currentTimeMillis(), null)}, header=${headers.keys}, body=$jsonBody"
        }
        // withContext suspends the caller until askServerRequest finishes on the owner's
        // dispatcher, then returns its result unchanged.
        return withContext(chatRequestOwner.dispatcher) {
            askServerRequest(
                logUseCase = logUseCase,
                url = url,
                traceId = traceId,
                headers = headers,
                chatRequestOwner = chatRequestOwner,
                request = request
            )
        }
    }
}
