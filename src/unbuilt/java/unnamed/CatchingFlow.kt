package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

internal class CatchingFlow<T>(
    private val upstream: Flow2<T>,
    private val catchAction: suspend (FlowCollector<T>, Throwable?) -> Unit
) : Flow2<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Let the action observe the failure, then rethrow it
            ThrowingCollector(e).invokeSafely(catchAction, e)
            throw e
        }
        // Reached only when upstream completed normally; the action then gets a null cause and may
        // emit through the safe collector.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            catchAction(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
