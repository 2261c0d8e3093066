package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.layout.LayoutInfo

class TypeFilterCollector(
    private val downstream: FlowCollector<Candidate>,
    private val predicate: ItemPredicate
): FlowCollector<LayoutInfo> {
    override suspend fun emit(value: LayoutInfo) {
        // Only the first Candidate in the layout is forwarded, and layouts without one emit
        // nothing.
        val candidate = value.items.firstNotNullOfOrNull { item ->
            when (item) {
                is Candidate -> item
                else -> null
            }
        }
        if (candidate != null) {
            downstream.emit(candidate)
        }
    }
}
