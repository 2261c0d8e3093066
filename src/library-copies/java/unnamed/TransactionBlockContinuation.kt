/*
 * Runs a block directly or under a transaction lock chosen by read-only, refreshing the
 * invalidation tracker before writes and notifying it afterwards.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
internal suspend fun <R> SuspendableMatcher.transactionBlock(
    database: AppRoomDatabase,
    inTransaction: Boolean,
    isReadOnly: Boolean,
    block: suspend () -> R
): R {
    if (!inTransaction) {
        return block()
    }
    val targetLockMode = if (isReadOnly) LockMode.DEFERRED else LockMode.IMMEDIATE
    if (!isReadOnly && !isInTransaction()) {
        database.invalidationTracker.refresh()
    }
    val result = withTransactionLock(targetLockMode) { block() }
    if (isReadOnly) {
        return result
    }
    // Only the outermost write, once no transaction remains open, notifies the tracker.
    if (!isInTransaction()) {
        val tracker = database.invalidationTracker
        tracker.manager.notifyRefresh(
            tracker.refreshTrigger,
            tracker.invalidateTrigger
        )
    }
    return result
}
