/*
 * Runs a suspend block inside a database transaction on the transactor that internalPerform
 * supplies. Before an outermost write transaction it refreshes the invalidation tracker, and after
 * it the tracker's refresh and invalidate triggers are dispatched.
 */
package unnamed

internal class TransactionWrapper(private val database: AppRoomDatabase, private val block: suspend () -> Any?) {
    suspend operator fun invoke(): Any? {
        return database.internalPerform(false) { transactor ->
            val block = block
            // Both flags are fixed, so only the else branch runs and the lock mode is always
            // IMMEDIATE.
            val isReadOnly = false
            val isInTransaction = true
            if (!isInTransaction) {
                block()
            } else {
                val lockMode = if (isReadOnly) LockMode.DEFERRED else LockMode.IMMEDIATE
                // This runs only when no transaction is already open on this transactor, so nested
                // calls skip the refresh.
                if (!isReadOnly && !transactor.isInTransaction()) {
                    database.updateDatabaseBlock()
                }
                val result = transactor.runInTransaction(lockMode) {
                    block()
                }
                // Invalidation is dispatched once the outermost transaction has finished, so
                // nested calls leave it to the outer one.
                if (!isReadOnly && !transactor.isInTransaction()) {
                    database.dispatchFromShellBlock()
                }
                result
            }
        }
    }

    private suspend fun AppRoomDatabase.dispatchFromShellBlock(): Unit {
        val tracker = invalidationTracker
        tracker.manager.dispatch(
            tracker.refreshTrigger,
            tracker.invalidateTrigger
        )
    }

    private suspend fun AppRoomDatabase.updateDatabaseBlock(): Unit {
        val tracker = invalidationTracker
        tracker.refresh()
    }
}
