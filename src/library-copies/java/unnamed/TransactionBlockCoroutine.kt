/*
 * Wraps the flags and block in a TransactionLambda and hands it to executeTransaction, whose
 * result is returned.
 */
package unnamed

/**
 * 事务块执行的协程
 * 负责在事务上下文中执行给定的代码块
 */
private suspend fun <R> AppRoomDatabase.transactionBlock(
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: suspend () -> R
): R {
    val task = TransactionLambda(inTransaction, isReadOnly, this, null, block)
    return executeTransaction(isReadOnly, task)
}
