/*
 * Runs the block inside a Room transaction and returns its result.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

suspend fun <R> RoomDatabase.databaseTransactionCoroutine2(block: suspend () -> R): R {
    return withTransaction(block)
}
