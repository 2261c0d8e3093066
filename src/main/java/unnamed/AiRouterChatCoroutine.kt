/*
 * Sends the user's prompt and earlier chat turns as a JSON POST and returns the prompt string from
 * the response, or null when the client gives no response. invoke checks the token and prompt,
 * builds the URL, request body, metrics interceptor and headers, and can log the request. It then
 * runs the call through the client's executeRequest. RequestLogMessage builds the log text only
 * when the logger calls it, and the prompt extension reads the decoded response as a PromptHolder.
 */
package unnamed
import unnamed.UniqueIdGenerator

import com.zalratec.pdf.function.usecase.`AIRouterOptimizeInputUseCase$OptimizeInputResponse` as OptimizeInputResponse
import okhttp3.HttpUrl
import unnamed.DispatchFunction3 as RequestLambda
import java.text.DateFormat
import java.util.Date

class AiRouterChatCoroutine(
    private val client : BaseApiClient,
    private val userIdToken : String,
    private val prompt: String,
    private val messages : List<AbstractContentPage>
) {
    suspend operator fun invoke() : String? {
        client.requireNonEmpty(userIdToken, prompt)

        // The one generated string is used as the request id in the log line, the headers and the
        // metrics action, so all three refer to the same call.
        val startMs = UniqueIdGenerator().toString()

        // The cast throws ClassCastException if the client is any BaseApiClient other than an
        // AIRouterClient.
        val url: HttpUrl = BaseApiClient.buildUrl(
            (client as AIRouterClient).baseUrl,
            "https://api.example",
            "",
            ApiRequestHandler(5)
        )

        // Messages that are neither MessageRecord nor ChatState are dropped. Empty text becomes a
        // single space, so a message with text "" is sent as " " and no part is empty.
        val safeHistory  = messages.mapNotNull { msg ->
            when (msg) {
                is MessageRecord -> ChatContent(
                    "user",
                    listOf(ChatRemoteTextPart(msg.text.ifEmpty { " " }))
                )

                is ChatState -> ChatContent(
                    "model",
                    listOf(ChatRemoteTextPart(msg.text.ifEmpty { " " }))
                )

                else -> null
            }
        }

        val body = mapOf(
            "prompt" to prompt,
            "history" to safeHistory
        )

        // Gson turns the map into {"prompt": ..., "history": [...]}, with each ChatContent
        // serialised by its fields.
        val bodyJson = com.google.gson.Gson().toJson(body)

        val requestBody = client.createRequestBody(bodyJson)
        val firebasePerfHttpMonitor = HttpMetricsInterceptor(DaoQueryAction(startMs, 7))
        val headers = client.createHeaders(startMs, userIdToken, RequestLambda(16))

        // Only builds the log entry when request logging is switched on
        val logger = client.logger
        if (logger.isEnabled) {
            logger.logMessage(RequestLogMessage(url, startMs, headers, 1))
        }

        // Inside the block, requestBuilder and execute come from the receiver. The method and body
        // must be set before build(), and the reply is decoded into OptimizeInputResponse.
        val response = client.executeRequest(url, headers) {
            requestBuilder.method("POST", requestBody)
            execute(
                requestBuilder.build(),
                OptimizeInputResponse::class.java,
                firebasePerfHttpMonitor,
                null
            )
        }

        if(response != null){
            // The prompt extension casts the response to PromptHolder, so any other response type
            // throws ClassCastException here.
            val optimizedInput = response.prompt
            return optimizedInput
        }

        return null
    }
}

/** The request's log line, built only when the logger runs it. */
private fun RequestLogMessage(url: HttpUrl, requestId: String, headers: HashMap<String, String>, kind: Int): () -> Any? = {
    StringBuilder("request optimize input server=").append(url).append(", request_id=").append(requestId)
        .append(", request_time=").append(DateFormat.getDateTimeInstance(3, 3).format(Date(System.currentTimeMillis())))
        .append(", header: ").append(headers).toString()
}

/** executeRequest gives the response's data, the optimize-input PromptHolder. */
private val Any.prompt: String
    get() = (this as PromptHolder).prompt
