/*
 * Forwards each emitted TransformableFlow downstream after applying withTransform with a
 * ContextSwitchBlock built from null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ContextSwitchingCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: TransformableFlow) {
        val transformedData = value.withTransform(ContextSwitchBlock(null))
        downstream.emit(transformedData)
    }
}
