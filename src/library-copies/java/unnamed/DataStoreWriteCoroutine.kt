package unnamed

import kotlinx.coroutines.sync.withLock

private class DataStoreWriteCoroutine(private val owner: PageCacheOwner) {
    suspend fun run() {
        val state = owner.action
        // The flow is built while holding the state lock and consumed after releasing it
        val flow = state.mutex.withLock {
            val source = state.source
            OnStartFlow(toEventFlow(source.events)) { }
        }
        // The flow is written with the APPEND mode.
        owner.write(flow, LAParams.APPEND)
    }
}
