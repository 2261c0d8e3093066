package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

abstract class AbstractSafeFlow<T> : Flow<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // Runs the SafeFlow's block against the context-checked collector
            (this as SafeFlow<T>).block.invoke(safeCollector)
        } finally {
            // Runs after normal completion, exceptions and cancellation alike, so the intercepted
            // state is always released.
            safeCollector.releaseIntercepted()
        }
    }
}
