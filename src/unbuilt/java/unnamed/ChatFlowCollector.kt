package unnamed

import kotlinx.coroutines.flow.takeWhile

internal class ChatFlowCollector(
    private val owner: ChatListOwner,
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        val maxRef = ElementWrapper()
        // Int.MIN_VALUE is the starting point, so every Int compares at or above it.
        maxRef.element = Int.MIN_VALUE
        val items = owner.items
        val flow = items.takeWhile { it != null }
        flow.collect(IncreasingOnlyCollector(collector, maxRef))
    }
}
