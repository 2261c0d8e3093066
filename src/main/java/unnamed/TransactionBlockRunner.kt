package unnamed

import androidx.room.RoomDatabase

suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R {
    db.beginTransaction()
    try {
        val result = block()
        db.setTransactionSuccessful()
        return result
    } finally {
        // Runs on success or failure; a throwing block skips setTransactionSuccessful, so the
        // transaction rolls back.
        db.endTransaction()
    }
}
