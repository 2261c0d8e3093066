/*
 * Turns a stream of GenerateContentResponse values into one of Candidate: for each response it
 * forwards the first candidate downstream, and a response with an empty candidates list emits
 * nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.google.firebase.ai.type.Candidate
import com.google.firebase.ai.type.GenerateContentResponse

class TypeFilterCollector(
    private val downstream: FlowCollector<Candidate>,
    private val predicate: ItemPredicate
): FlowCollector<GenerateContentResponse> {
    override suspend fun emit(value: GenerateContentResponse) {
        val candidate = value.candidates.firstNotNullOfOrNull { item ->
            when (item) {
                is Candidate -> item
                else -> null
            }
        }
        if (candidate != null) {
            downstream.emit(candidate)
        }
    }
}
