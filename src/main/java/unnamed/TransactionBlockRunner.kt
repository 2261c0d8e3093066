package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R {
    // Commits when the block returns normally; a throwing block makes the transaction roll back.
    // The transaction stays bound to the coroutine even if the block switches threads.
    return db.withTransaction {
        block()
    }
}
