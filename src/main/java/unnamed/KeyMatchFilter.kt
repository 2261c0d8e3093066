/*
 * Forwards only results whose jobId equals the key; with a null key, only results with a null
 * jobId pass.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class KeyMatchFilter(
    private val upstream: FlowCollector<GenerateResult>,
    private val key: String?
) : FlowCollector<GenerateResult> {
    override suspend fun emit(value: GenerateResult) {
        if (value.jobId == key) {
            upstream.emit(value)
        }
    }
}
