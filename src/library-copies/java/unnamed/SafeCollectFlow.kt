/*
 * Collects flow through a SafeCollector that wraps collector and action. An AbortFlowException
 * raised by that collector ends collection normally, unless the coroutine was cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class SafeCollectFlow<T>(private val flow: Flow<T>, private val action: suspend (T) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector<T>(collector, action)
        try {
            flow.collect(safeCollector)
        } catch (e: AbortFlowException) {
            // Only swallow aborts raised by this collector
            if (e.owner !== safeCollector) throw e
            coroutineContext.ensureActive()
        }
    }
}
