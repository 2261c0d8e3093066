/*
 * Runs transform on each value before passing the same value downstream, so an exception in
 * transform stops that emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TransformingFlowCollector2<T>(private val downstream: FlowCollector<T>, private val transform: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        transform(value)
        downstream.emit(value)
    }
}
