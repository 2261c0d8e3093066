/*
 * Collects the upstream response flow through a GenerateContentResponseCollector that pairs the
 * downstream collector with the session and the shared temporary history list.
 */
package unnamed

import java.util.LinkedList

internal class TempHistoryFlowTransform(private val upstream: Flow2<GenerateContentResponse>, private val session: FunctionCallingSession, private val tempHistory: LinkedList<Content>) {
    suspend operator fun invoke(collector: FlowCollector<GenerateContentResponse>) {
        upstream.collect(GenerateContentResponseCollector(collector, session, tempHistory))
    }
}
