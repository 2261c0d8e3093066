/*
 * Runs one cache maintenance pass while holding the store's lock. An uninitialized or closed store
 * is skipped; otherwise the store is trimmed, then the journal is compacted once size reaches
 * 2000, and each failure sets a flag.
 */
package unnamed

import java.io.IOException

class CacheTrimmer(private val cache: DiskCacheStore) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = cache
        synchronized(store.lock) {
            if (!store.initialized || store.closed) return
            try {
                store.trimToSize()
            } catch (e: IOException) {
                store.trimFailed = true
            }
            // This is a separate try block, so compaction is still attempted after a trim fails.
            try {
                if (store.size >= 2000) store.compactJournal()
            } catch (e: IOException) {
                store.writeFailed = true
                // further writes are discarded
                store.pendingSink = SinkBuffer(DiscardSink())
            }
        }
    }
}
