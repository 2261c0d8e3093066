/*
 * Sends a delete request for one chat: it checks the token and chat id, generates a request id,
 * builds the URL and headers from them, may compose a debug trace, and then passes everything to
 * sendRequest through a callback wrapper.
 */
package unnamed
import unnamed.HttpMetricsInterceptor as RequestCallback
import unnamed.DispatchFunction3 as AnalyticsCallback
import com.zalratec.pdf.function.http.RemoteResponse
import unnamed.BaseApiClient.Companion.buildUrl
import unnamed.ClockUtils
import unnamed.UniqueIdGenerator

fun ChatRepositoryBase.deleteRequestCoroutine(userIdToken: String, chatId: String) {
    requireNonEmpty(userIdToken, chatId)
    // This one generated id goes into both the callback and the headers, so both refer to the same
    // request.
    val l = UniqueIdGenerator().toString()
    val httpUrl = buildUrl(endpoint, "https://api.backend.example", collectionName, DaoQueryAction(chatId, 23))
    val callback = RequestCallback(DaoQueryAction(l, 24))
    val map = createHeaders(l, userIdToken, AnalyticsCallback(16))
    if (logger.enabled) {
        logger.tagClass.name
        // Debug trace: the message is built but never emitted.
        "request delete server=$httpUrl, request_id=$l, request_time=${ClockUtils.formatTime(3, System.currentTimeMillis(), null)}, header: ${map.keys}"
    }
    sendRequest(httpUrl, map, ErrorHandler2(callback, 1) as RequestBuilder.() -> Result<RemoteResponse<*, *>>)
}
