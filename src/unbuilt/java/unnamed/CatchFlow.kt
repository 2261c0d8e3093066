package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [upstream] and passes an exception thrown upstream to [catchHandler].
 */
class CatchFlow<T>(
    val upstream: Flow<T>,
    val catchHandler: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val cause = upstream.catchUpstream(collector)
        // The handler receives the same collector, so it can emit fallback values downstream.
        if (cause != null) catchHandler(collector, cause)
    }
}
