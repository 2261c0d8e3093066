package unnamed

class StreamCompletionHandler(
    private val onCompletion: (Throwable?) -> Unit
) {
    /**
     * Forwards the completion cause unchanged; the collector is unused.
     */
    suspend operator fun invoke(collector: FlowCollector3, throwable: Throwable?) {
        onCompletion(throwable)
    }
}
