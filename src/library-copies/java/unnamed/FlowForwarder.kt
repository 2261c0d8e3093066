/*
 * Emits one PageEmission holding a cache snapshot, then completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowForwarder(private val owner: PageCacheOwner) : SourceOfFlow<PageEmission> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val state = owner.state
        // Reads the snapshot while holding the state lock.
        val key = state.stateHandle.withLock {
            state.preferencesKey.cache.getSnapshot()
        }
        collector.emit(PageEmission(key, null))
    }
}
