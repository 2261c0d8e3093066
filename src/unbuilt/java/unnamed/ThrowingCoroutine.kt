package unnamed

class ThrowingCoroutine(
    private val e: Throwable
) {
    suspend operator fun invoke(
        collector: FlowCollector3
    ) {
        // Every invocation rethrows the captured error; the collector is never used.
        throw e
    }
}
