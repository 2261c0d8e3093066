package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.zalratec.pdf.function.chat2.internal.ChatRemoteResponse
import okhttp3.HttpUrl
import okhttp3.RequestBody

/** Sends the chat request as a POST and returns its server-sent answers ([AskServerRequestLambda]). */
internal suspend fun CoroutineScope.askServerRequest(
    logUseCase: LogUserCase?,
    url: HttpUrl,
    traceId: String,
    headers: Map<String, String>,
    chatRequestOwner: ChatApiClient,
    request: RequestBody
): Flow<ChatRemoteResponse> = AskServerRequestLambda(logUseCase, url, traceId, headers, chatRequestOwner, request)(this)
