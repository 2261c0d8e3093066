/*
 * Wraps an ArrayList as a cold Flow that emits its elements in order on every collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IterableFlow<T>(list: ArrayList<T>) : Flow<T> {
    val items: Iterable<T> = list

    override suspend fun collect(collector: FlowCollector<T>) {
        for (item in items) collector.emit(item)
    }
}
