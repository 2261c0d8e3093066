package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that drops null values before they reach
 * the downstream collector.
 */
class NonNullCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * Non-null values pass on unchanged and in order; nothing is buffered.
     */
    override suspend fun emit(value: Any?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
