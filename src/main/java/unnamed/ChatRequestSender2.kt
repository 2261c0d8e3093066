/*
 * Sends a chat ask request: the URL comes from the client's endpoint config, the body from the
 * JSON string, and the headers from the request id and user token; after a debug log, the server
 * call runs in the client's scope context and its result is returned.
 */
package unnamed
import unnamed.LogUserCase as UserLogCase
import unnamed.AskServerRequestLambda as AskRequestCall
import unnamed.ApiRequestHandler as UrlBuildBlock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ChatRequestSender2(
    private val client: ChatApiClient,
    private val bodyJson: String,
    private val requestId: String,
    private val userIdToken: String,
    private val logUserCase: UserLogCase
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {

        val url = BaseApiClient.buildUrl(
            client.endpointConfig,
            "https://backend.example",
            "",
            UrlBuildBlock(2)
        )

        val requestBody = client.createRequestBody(bodyJson)
        val headers = BaseApiClient.buildHeaders(client, requestId, userIdToken)
        // Only the header keys are logged, not their values.
        client.logger.d {
            "ask: server=$url, request_time=${ClockUtils.formatTime(3, System.currentTimeMillis(), null)}, header=${headers.keys}, body=$bodyJson"
        }

        return withContext(client.scope) {
            AskRequestCall(logUserCase, url, requestId, headers, client, requestBody).invoke(this)
        }
    }
}
