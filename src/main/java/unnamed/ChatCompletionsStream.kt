package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The ai-router's chat completion of one prompt with its documents ([AiRequestContinuation]), as a stream of the
 * candidates of each answer in turn (ChatRemoteResponseBody.candidates).
 */
fun AIRouterClient.streamChat(
    token: String,
    requestId: String,
    prompt: String,
    documents: List<FilePayload>,
    modelConfig: ModelConfig?,
): Flow<ChatRemoteCandidate> = flow {
    AiRequestContinuation(this@streamChat, token, prompt, documents, modelConfig, requestId)().collect { body ->
        (body as ChatRemoteResponseBody).candidates.forEach { emit(it as ChatRemoteCandidate) }
    }
}
