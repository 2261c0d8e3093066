package unnamed

class SampledFlowCollector(
    val upstream: CoroutineHost,
    val index: Int,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        // Each value is tagged with this collector's index before reaching upstream.
        upstream.offer(SampledValue(index, value))
        TaskResults.awaitNext()
    }
}
