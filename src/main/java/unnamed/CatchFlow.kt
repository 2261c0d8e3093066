@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

/**
 * Flow that collects [upstream] and passes an exception thrown upstream to [catchHandler].
 */
class CatchFlow<T>(
    val upstream: Flow<T>,
    val catchHandler: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val cause = upstream.catchImpl(collector)
        // The handler receives the same collector, so it can emit fallback values downstream.
        if (cause != null) catchHandler(collector, cause)
    }
}
