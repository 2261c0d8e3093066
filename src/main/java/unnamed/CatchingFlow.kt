@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector

internal class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val catchAction: suspend (FlowCollector<T>, Throwable?) -> Unit
) : Flow<T> {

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

// The action runs with this collector as receiver; if it throws something other than the cause,
// the cause is attached to it as suppressed before it is rethrown.
private suspend fun <T> FlowCollector<T>.invokeSafely(
    action: suspend (FlowCollector<T>, Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(this, cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
