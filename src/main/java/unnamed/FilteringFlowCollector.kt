package unnamed

import androidx.window.layout.FoldingFeature
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that keeps only the [FoldingFeature] entries of each emitted [WindowLayoutInfo2]
 * and emits that list to [downstream].
 */
class FilteringFlowCollector(val downstream: FlowCollector<List<FoldingFeature>>) : FlowCollector<WindowLayoutInfo2> {
    override suspend fun emit(value: WindowLayoutInfo2) {
        // Other item types are dropped; an info without valid items still emits an empty list.
        downstream.emit(value.items.filterIsInstance<FoldingFeature>())
    }
}
