/*
 * Forwards each GenerateContentResponse collected from a flow to the session's processResponse,
 * together with the stored downstream collector and shared part list.
 */
package unnamed

import com.google.firebase.ai.type.GenerateContentResponse
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

class GenerateContentResponseCollector(
    val collector: FlowCollector<*>,
    val session: FunctionCallingSession,
    val parts: LinkedList<Part>
) : FlowCollector<GenerateContentResponse> {
    override suspend fun emit(value: GenerateContentResponse) {
        session.processResponse(collector, parts, value)
    }
}
