package unnamed
import unnamed.UniqueIdGenerator

import com.zalratec.pdf.function.usecase.`AIRouterOptimizeInputUseCase$OptimizeInputResponse` as OptimizeInputResponse
import okhttp3.HttpUrl

class AiRouterChatCoroutine(
    private val client : BaseApiClient,
    private val userIdToken : String,
    private val prompt: String,
    private val messages : List<AbstractContentPage>
) {
    suspend operator fun invoke() : String? {
        client.requireNonEmpty(userIdToken, prompt)

        // One start time feeds the metrics interceptor, the headers and the log entry, so all
        // three report the same request start.
        val startMs = UniqueIdGenerator().toString()

        val url: HttpUrl = client.buildUrl(
            scheme = client.systemLanguage,
            host = "https://api.example",
            port = "",
            params = ApiRequestHandler(5)
        )

        // Only MessageRecord turns (sent as user) and ChatState turns (sent as model) are kept;
        // any other message type is dropped. Empty text becomes a single space, so no part goes
        // out with empty text.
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

        val bodyJson = com.google.gson.Gson().toJson(body)

        val requestBody = client.createRequestBody(bodyJson)
        val firebasePerfHttpMonitor = HttpMetricsInterceptor(DaoQueryAction(startMs, 7))
        val headers = client.createHeaders(startMs, userIdToken, RequestLambda(16))

        // Only builds the log entry when request logging is switched on
        val logger = client.logger
        if (logger.isEnabled) {
            logger.log(RequestLogMessage(url, startMs, headers, 1))
        }

        val response = client.executeRequest(url, headers) {
            requestBuilder.method("POST", requestBody)
            executeForResult(
                requestBuilder.build(),
                OptimizeInputResponse::class.java,
                firebasePerfHttpMonitor,
                null
            )
        }

        // A null response gives null; otherwise the response's prompt is returned unchanged.
        if(response != null){
            val optimizedInput = response.prompt
            return optimizedInput
        }

        return null
    }
}
