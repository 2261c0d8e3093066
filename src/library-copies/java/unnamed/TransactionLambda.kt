/*
 * Runs block against a Database, directly when no transaction is wanted, otherwise inside
 * connection.withTransaction, refreshing the invalidation tracker around write transactions.
 */
package unnamed

suspend fun <R> transactionLambda(
    connection: SuspendableMatcher,
    inTransaction: Boolean,
    isReadOnly: Boolean,
    internalPerform: WorkSpecQuery,
    block: Function1<Database, R>,
): R {
    if (!inTransaction) {
        val db = (connection as DatabaseProvider).getDb()
        return block(db)
    }
    val lockMode = if (isReadOnly) LockMode.DEFERRED else LockMode.IMMEDIATE

    // Read-only runs count as started, so only a write that begins outside any transaction
    // triggers the synchronous refresh.
    val started = if (isReadOnly) true else connection.inTransaction()
    if (!started) {
        internalPerform.invalidationTracker().refresh()
    }

    val result =
        connection.withTransaction(lockMode) { transaction ->
            val db = (transaction as DatabaseProvider).getDb()
            block(db)
        }

    // After a write, an async refresh starts only once connection.inTransaction() reports false.
    if (!isReadOnly) {
        val ended = connection.inTransaction()
        if (!ended) {
            val tracker = internalPerform.invalidationTracker()
            tracker.core.refreshAsync(tracker.onRefreshStart, tracker.onRefreshDone)
        }
    }

    return result
}
