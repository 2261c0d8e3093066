/*
 * Drops leading values while the predicate holds, then forwards the first value that fails it and
 * every value after that.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class DistinctUntilChangedCollector<T>(
    private val changedRef: Ref.BooleanRef,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (changedRef.element) {
            downstream.emit(value)
        } else if (!predicate.invoke(value)) {
            // The shared flag stays set, so the predicate is never called again.
            changedRef.element = true
            downstream.emit(value)
        }
    }
}
