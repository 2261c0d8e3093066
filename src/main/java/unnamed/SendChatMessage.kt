/*
 * Sends a chat retry request. It builds the chat endpoint from the client's endpoint config and
 * serializes a record of the chat and message IDs, with system and app languages, to JSON. It then
 * adds headers from the request ID and user token, and runs the request lambda on the client's
 * dispatcher, returning its result.
 */
package unnamed
import unnamed.SettingsActionFunction as UrlBuilderAction
import unnamed.LogUserCase as p43
import unnamed.ChatRequestRetryBody as ChatRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.RequestBody

internal class SendChatMessage(
    private val owner: ChatApiClient,
    private val chatId: String,
    private val msgId: String,
    private val requestId: String,
    private val userIdToken: String,
    private val logUserCase: p43
) {
    private val host = "https://stream-chat.example"

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val builder = BaseApiClient.buildUrl(owner.endpointConfig, host, "chat", UrlBuilderAction(0))
        val endpoint: HttpUrl = builder
        val body: ChatRequest = MediaUtils2.createRecord(
            chatId,
            msgId,
            BaseApiClient.getSystemLanguage(),
            LanguageProvider.getLanguage() ?: ""
        )
        val text: String = com.google.gson.Gson().toJson(body)
        val content: RequestBody = owner.createRequestBody(text)
        val headers: Map<String, String> = BaseApiClient.buildHeaders(owner, requestId, userIdToken)
        val logger = owner.logger
        // This block reads the endpoint, headers and JSON body built above, so it must stay after
        // them.
        if (logger.enabled) {
            logger.logClass.name
            // the message is only assembled here, it is not emitted
            StringBuilder("ask retry: server=").append(endpoint)
                .append(", request_time=").append(ClockUtils.formatTime(3, System.currentTimeMillis(), null))
                .append(", header=").append(headers)
                .append(", body=").append(text)
        }
        val gp = AskServerRequestLambda(logUserCase, endpoint, requestId, headers, owner, content)
        // withContext moves the network call onto the owner's dispatcher and hands the lambda's
        // result back unchanged.
        return withContext(owner.dispatcher) { gp(this) }
    }
}
