/*
 * Re-collects the source while it fails and the predicate, given the cause and a zero-based
 * attempt count, approves; a refused cause is rethrown.
 */
package unnamed

class RetryFlow(
    private val source: CombinedFlow,
    private val predicate: ContentLambda
) : Flow2 {
    override suspend fun collect(collector: FlowCollector) {
        var attempt = 0L
        while (true) {
            // a null cause means the upstream completed normally
            val cause = source.collectSource(collector) ?: break
            if (!predicate(collector, cause, attempt++)) {
                throw cause
            }
        }
    }
}
