package unnamed

internal class ContextSwitchingCollector(
    val downstream: FlowCollector3,
) : FlowCollector3 {
    override suspend fun emit(value: TransformableFlow) {
        // Every value is rewrapped with a null-built ContextSwitchBlock before forwarding.
        val transformedData = value.withTransform(ContextSwitchBlock(null))
        downstream.emit(transformedData)
    }
}
