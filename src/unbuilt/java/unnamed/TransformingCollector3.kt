package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector3(
    val delegate: FlowCollector<Payload>,
    val passThrough: Boolean,
) : FlowCollector<Payload> {
    override suspend fun emit(value: Payload) {
        // When passThrough is set, the value is forwarded unchanged with no transform.
        val transformed = if (passThrough) value else AppUtils4.withTransformAlt(value, PayloadTransform())
        delegate.emit(transformed)
    }
}
