/*
 * Reads the owner's changes inside an immediate-lock transaction, and returns an empty set when a
 * transaction is already open or an SQLException is thrown.
 */
package unnamed

import android.database.SQLException

class DatabaseTransactionCoroutine(private val owner: ChangeTracker) {
    suspend operator fun invoke(connection: TransactionConnection): Set<Any> {
        if (connection.inTransaction()) return setOf()
        try {
            @Suppress("UNCHECKED_CAST")
            return connection.withTransaction(LockMode.IMMEDIATE) {
                owner.readChanges(it)
            } as Set<Any>
        } catch (e: SQLException) {
            return setOf()
        }
    }
}
