/*
 * Suspends while the owner emits its items into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowEmitCoroutine(owner: FlowOwner, collector: FlowCollector<Any?>) {
    owner.emitItems(collector)
}
