/*
 * Requests a chat's remote knowledge base. It builds a request function that optionally assembles
 * a description of the request and then runs it through the repository, asking for a
 * ChatRemoteKnowledgeBaseResponse. It then hands that function, together with the token, request
 * id and chat id, to PdfAiRepository.fetchKnowledgeBase.
 */
package unnamed
import unnamed.ClockUtils

import com.zalratec.pdf.function.usecase.`KnowledgeBaseUseCase$ChatRemoteKnowledgeBaseResponse` as ChatRemoteKnowledgeBaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.HttpMetricsInterceptor as HttpMonitor
import okhttp3.HttpUrl
import java.util.HashMap

class KnowledgeBaseRequestLambda(
    private val repository: PdfAiRepository,
    private val userIdToken: String,
    private val requestId: String,
    private val chatId: String
) : suspend (CoroutineScope?) -> Any? {
    public override suspend fun invoke(p1: CoroutineScope?): Any? {
        // The url, headers and optional monitor come from whoever calls this function inside
        // fetchKnowledgeBase, not from this class.
        val knowledgeBaseGet: suspend (HttpUrl, HashMap<String, String>, HttpMonitor?) -> Any? = { url, headers, monitor ->
            val logger = repository.logger
            if (logger.enabled) {
                logger.logClass.getName()
                val format = ClockUtils.formatTime(3, System.currentTimeMillis(), null)
                // the request description is built but not written anywhere
                val sb = StringBuilder("request knowledge.base.get server=")
                sb.append(url)
                sb.append(", request_id=")
                sb.append(requestId)
                sb.append(", request_time=")
                sb.append(format)
                sb.append(", header: ")
                sb.append(headers)
            }
            repository.executeRequest(url, headers) {
                // The response is requested as ChatRemoteKnowledgeBaseResponse, and the monitor,
                // which may be null, is passed through unchanged.
                execute(
                    ChatRemoteKnowledgeBaseResponse::class.java,
                    monitor,
                    null
                )
            }
        }
        // fetchKnowledgeBase gets the raw continuation, so it either returns its result directly
        // or returns the suspended marker and resumes this coroutine later.
        return suspendCoroutineUninterceptedOrReturn { PdfAiRepository.fetchKnowledgeBase(repository, userIdToken, requestId, chatId, knowledgeBaseGet as Function4<Any?, Any?, Any?, Any?, Any?>, it) }
    }
}
