/*
 * Runs a migration on the held value under the lock, persisting and storing only a changed result;
 * once initialized is set it throws instead.
 */
package unnamed

private class CacheLoadCollector<T>(
    private val mutex: SignalChannel,
    private val initialized: BooleanRef,
    private val holder: ObjectHolder<T>,
    private val owner: CacheOwner
) : CacheLoader<T> {
    override suspend fun collect(migration: MigrationRunner<T>): T {
        mutex.lock()
        try {
            check(!initialized.element) {
                "InitializerApi.updateData should not be called after " +
                        "initialization is complete."
            }
            val newData = migration.invoke(holder.element)
            // If writeData throws, holder keeps the old value and finally still unlocks.
            if (newData != holder.element) {
                owner.writeData(newData, false)
                holder.element = newData
            }
            return holder.element
        } finally {
            mutex.unlock(null)
        }
    }
}
