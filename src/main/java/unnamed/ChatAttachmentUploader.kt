/*
 * Sends the chat's attachments as a JSON body in a PUT request. The body object is built once, and
 * a suspend block serializes it, logs it when logging is on, builds and executes the call, and
 * throws on failure. That block takes the URL, headers and optional metrics interceptor as
 * parameters and is handed to fetchKnowledgeBase.
 */
package unnamed

import com.zalratec.pdf.function.usecase.`KnowledgeBaseUseCase$ChatRemoteKnowledgeBaseResponse` as ChatRemoteKnowledgeBaseResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.HttpUrl

suspend fun PdfAiRepository.upload(userIdToken: String, requestId: String, chatId: String, attachments: Attachments) {
    val responseBody = UploadRequest(null).apply { bindAttachments(attachments) }
    val block: suspend (HttpUrl, HashMap<String, String>, HttpMetricsInterceptor?) -> Unit = { url, headers, callback ->
        val body = CodecUtils.gson.toJson(responseBody)
        val requestBody = createRequestBody(body)
        if (logger.enabled) {
            logger.logMessage(RequestLog(url, requestId, headers, body, 2))
        }
        val call = RequestBuilder(httpClient)
        call.url(url)
        call.headers(headers)
        call.builder.method("PUT", requestBody)
        val request = call.builder.build()
        val result = call.execute(request, ChatRemoteKnowledgeBaseResponse::class.java, callback, null)
        if (!result.isSuccess) {
            val cause = result.exceptionOrNull()
            if (cause != null) {
                throw cause
            }
            error("unknown error")
        }
    }
    // A suspend lambda with three parameters compiles to a Function4 whose fourth argument is the
    // continuation, which suspendCoroutineUninterceptedOrReturn supplies.
    suspendCoroutineUninterceptedOrReturn<Any?> { PdfAiRepository.fetchKnowledgeBase(this, userIdToken, requestId, chatId, block as Function4<Any?, Any?, Any?, Any?, Any?>, it) }
}
