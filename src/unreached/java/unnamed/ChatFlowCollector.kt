/*
 * Collects the owner's items through a SafeCollectFlow with a non-null predicate into an
 * IncreasingOnlyCollector, which shares a running value that starts at Int.MIN_VALUE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ChatFlowCollector(
    private val owner: ChatListOwner,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val maxRef = ElementWrapper()
        maxRef.element = Int.MIN_VALUE
        val items = owner.items
        val flow = SafeCollectFlow<Any?>(items) { it != null }
        flow.collect(IncreasingOnlyCollector<Any?>(collector, maxRef))
    }
}
