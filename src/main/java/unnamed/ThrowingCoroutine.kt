/*
 * Rethrows the stored error when invoked and ignores the given flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrowingCoroutine(
    private val e: Throwable
) {
    suspend operator fun invoke(
        collector: FlowCollector<*>
    ) {
        throw e
    }
}
