package unnamed

class TransformingCollector3(
    val delegate: FlowCollector3<Payload>,
    val passThrough: Boolean,
) : FlowCollector3<Payload> {
    override suspend fun emit(value: Payload) {
        // When passThrough is set, the value is forwarded unchanged with no transform.
        val transformed = if (passThrough) value else AppUtils4.withTransformAlt(value, PayloadTransform())
        delegate.emit(transformed)
    }
}
