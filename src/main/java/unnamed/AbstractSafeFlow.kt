package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

// kotlinx's AbstractFlow.collect wraps the collector in its context-checking SafeCollector and always
// releases the intercepted state afterwards (normal completion, exceptions and cancellation alike).
@OptIn(ExperimentalCoroutinesApi::class)
abstract class AbstractSafeFlow<T> : AbstractFlow<T>() {
    final override suspend fun collectSafely(collector: FlowCollector<T>) {
        // Runs the SafeFlow's block against the context-checked collector
        @Suppress("UNCHECKED_CAST")
        ((this as DelegatingAdapter).delegate as Any as suspend FlowCollector<T>.() -> Unit).invoke(collector)
    }
}
