/*
 * Sends each value on to delegate, unchanged in silent mode, otherwise after
 * AppUtils4.withTransformAlt applies a new TransformLambda.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConditionalFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val isSilentMode: Boolean
) : FlowCollector<Transformable> {
    override suspend fun emit(value: Transformable) {
        val data = if (isSilentMode) value
        else AppUtils4.withTransformAlt(value, TransformLambda())
        delegate.emit(data)
    }
}
