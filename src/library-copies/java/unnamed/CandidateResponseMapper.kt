/*
 * Turns each streamed generation response into an updated model-role element. The element in the
 * shared holder is read, rebuilt from the response's first candidate, written back to the holder
 * and then emitted downstream, so each emission builds on the one before it.
 */
package unnamed

import android.content.Context
import com.google.firebase.ai.type.Candidate
import com.google.firebase.ai.type.FinishReason
import com.google.firebase.ai.type.GenerateContentResponse

class CandidateResponseMapper(
    private val downstream: FlowCollector<Any>,
    private val elementHolder: ObjectHolder,
    private val generator: ResponseGenerator,
    private val context: Context,
) : FlowCollector<GenerateContentResponse> {
    override suspend fun emit(value: GenerateContentResponse) {
        val elem = elementHolder.element
        // Only the first candidate is used; an empty candidate list makes first() throw
        // NoSuchElementException, which ends this emission.
        val cand: Candidate = value.candidates.first()
        // SAFETY, MAX_TOKENS and OTHER all become the OTHER status, a missing reason stays null,
        // and any other reason becomes UNKNOWN.
        val finish = when (cand.finishReason) {
            FinishReason.STOP -> FinishStatus.STOP
            FinishReason.SAFETY, FinishReason.MAX_TOKENS, FinishReason.OTHER -> FinishStatus.OTHER
            null -> null
            else -> FinishStatus.UNKNOWN
        }
        // A null or empty title or subtitle falls back to ClockUtils.fallbackText().
        val effectiveTitle = elem.title?.takeIf { it.isNotEmpty() } ?: ClockUtils.fallbackText()
        val effectiveSubtitle = elem.subtitle?.takeIf { it.isNotEmpty() } ?: ClockUtils.fallbackText()
        System.currentTimeMillis()
        val newContinuation = CollectionUtils.withModel(
            block = { generator.toMessage(cand, context, elem, value) },
            role = "model",
            status = finish,
            title = effectiveTitle,
            subtitle = effectiveSubtitle,
        )
        // The result is stored before it is emitted, so the next response starts from this
        // element.
        elementHolder.element = newContinuation
        downstream.emit(elementHolder.element)
    }
}
