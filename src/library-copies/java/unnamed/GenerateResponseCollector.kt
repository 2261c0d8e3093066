package unnamed

import com.google.firebase.ai.type.FinishReason
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.PromptBlockedException
import com.google.firebase.ai.type.ResponseStoppedException
import com.google.firebase.ai.type.SerializationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each internal response to its public form and passes it on. Empty, blocked or
 * abnormally finished responses are thrown as exceptions and are not emitted.
 */
internal class GenerateResponseCollector(private val collector: FlowCollector<GenerateContentResponse>, request: GenerativeRequest) : FlowCollector<GenerateContentResponse.Internal> {
    override suspend fun emit(value: GenerateContentResponse.Internal) {
        val converted = value.toPublic()
        if (converted.candidates.isEmpty() && converted.promptFeedback == null) {
            throw SerializationException("Error deserializing response, found no valid fields")
        }

        // A set block reason rejects the response even when candidates are present.
        converted.promptFeedback?.blockReason?.let {
            throw PromptBlockedException(converted)
        }

        // A candidate whose finish reason is set and is not STOP fails the whole response.
        // Candidates with no finish reason pass.
        val finishReason = converted.candidates.mapNotNull { it.finishReason }.firstOrNull { it != FinishReason.STOP }
        if (finishReason != null) {
            throw ResponseStoppedException(converted)
        }

        collector.emit(converted)
    }
}
