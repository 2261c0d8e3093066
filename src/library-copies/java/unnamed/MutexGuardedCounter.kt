/*
 * Implements CacheSizer with a lazily created atomic counter that hands out ids and a PageLock
 * mutex for serialized work. The counter and the lock are independent, so ids can be taken without
 * holding the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.flow

internal class MutexGuardedCounter<T>(id: String): CacheSizer<T> {
    private val mutex: PageMutex = PageLock()
    private val counter = lazyNoLock { AtomicInteger(0) }
    private val store: Flow2<T> = flow { }

    override suspend fun nextId(): T = counter.value.incrementAndGet() as T
    override suspend fun withMutex(action: suspend () -> Unit) = mutex.withLock {
        action()
    }

    override fun getStore() = store
    override suspend fun currentId(): T = counter.value.get() as T
    override suspend fun tryLockAndRun(action: suspend (locked: Boolean) -> Unit) {
        val locked = mutex.tryLock()
        try {
            action(locked)
        } finally {
            // Unlock only when tryLock succeeded, so a caller that was refused never releases a
            // lock held by someone else.
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
