/*
 * Wraps each viewport hint from upstream with this collector's fixed index, then passes the pair
 * to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class IndexingCollector(
    private val downstream: FlowCollector<GenerationalViewportHint>,
    private val index: Int
) : FlowCollector<ViewportHint> {
    override suspend fun emit(value: ViewportHint) {
        downstream.emit(GenerationalViewportHint(index, value))
    }
}
