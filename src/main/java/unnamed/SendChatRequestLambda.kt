/*
 * Sends a chat ask request: builds the endpoint URL, serializes a record of the chat and message
 * ids plus two languages to JSON, builds headers from the request id and user token, then runs the
 * request on the client's scope and returns its result.
 */
package unnamed
import kotlinx.coroutines.withContext
import com.google.gson.Gson
import unnamed.MediaUtils2 as ChatRecordFactory

class SendChatRequestLambda(
    private val client: ChatApiClient,
    private val chatId: String,
    private val msgId: String,
    private val requestId: String,
    private val userIdToken: String,
    private val logUserCase: LogUserCase
) {

    suspend fun invoke(): Any? {
        val url = BaseApiClient.buildUrl(
            client.endpointConfig,
            "https://ai-router.example",
            "",
            ApiRequestHandler(3)
        )

        // The record carries both the system language and the language provider's value.
        val body = BaseApiClient.run {
            val systemLang = BaseApiClient.getSystemLanguage()
            val imageLang = LanguageProvider.getLanguage()
            ChatRecordFactory.createRecord(chatId, msgId, systemLang, imageLang ?: "")
        }

        val bodyJson = Gson().toJson(body)
        val requestBody = client.createRequestBody(bodyJson)

        val header = client.run {
            val header = BaseApiClient.buildHeaders(client, requestId, userIdToken)

            val logger = client.logger
            // The request summary is assembled only while the client's logger is enabled.
            if (logger.enabled) {
                logger.ownerClass.name
                buildString {
                    append("ask retry: ")
                    append("server=")
                    append(url)
                    append(", ")
                    append("request_time=")
                    append(ClockUtils.formatTime(3, System.currentTimeMillis(), null))
                    append(", ")
                    append("header=")
                    append(header)
                    append(", ")
                    append("body=")
                    append(bodyJson)
                }
            }
            header
        }

        // Runs the request lambda in the client.scope context; its return value becomes this
        // method's result.
        return withContext(
            client.scope,
            { AskServerRequestLambda(logUserCase, url, requestId, header, client, requestBody).invoke(this) }
        )
    }
}
