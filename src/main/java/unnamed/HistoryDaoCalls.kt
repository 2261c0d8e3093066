package unnamed

import androidx.room.util.performSuspending

// The calls of the history DAO (ChatApiHolder) under the names and types its Kotlin callers use.

@Suppress("UNCHECKED_CAST")
fun ChatApiHolder.getAll(): List<UserHistoryItem> = getAllItems() as List<UserHistoryItem>

suspend fun ChatApiHolder.insertAll(items: List<UserHistoryItem>) {
    insertItems(items.toTypedArray())
}

suspend fun ChatApiHolder.update(vararg items: UserHistoryItem) {
    updateItems(items)
}

// Single items or several: the Java methods take the whole array (the DAO's Kotlin vararg).
suspend fun ChatApiHolder.insertItems(vararg items: UserHistoryItem) {
    insertItems(items as Array<out Any?>)
}

suspend fun ChatApiHolder.updateItems(vararg items: UserHistoryItem) {
    updateItems(items as Array<out Any?>)
}

suspend fun ChatApiHolder.deleteItems(vararg items: UserHistoryItem) {
    deleteItems(items as Array<out Any?>)
}

// The file entry stored under this key (the file's path), or null: DatabaseQuery kind 27 is
// `SELECT * FROM user_history WHERE type = "file" AND key = (?) LIMIT 1`.
suspend fun ChatApiHolder.queryHistoryOfFile(key: String): UserHistoryItem? =
    performSuspending((this as DataRepository).database, true, false) {
        DatabaseQuery(key, 27).invoke(it) as UserHistoryItem?
    }
