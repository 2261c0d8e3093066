package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import java.util.concurrent.atomic.AtomicBoolean

// Pages the user_history rows of startState (a query of historyDao; kind tells which) by LIMIT/OFFSET,
// and invalidates itself when one of tables changes.
class HistoryPagingSource(
    val startState: RoomRawQuery,
    val historyDao: ChatApiHolder,
    val database: RoomDatabase,
    val tables: Array<String>,
    val kind: Int,
) : PagingSource<Int, UserHistoryItem>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    private val registered = AtomicBoolean(false)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserHistoryItem> {
        // The observer is registered on the first load, off the main thread.
        if (registered.compareAndSet(false, true)) {
            database.invalidationTracker.addWeakObserver(observer)
            registerInvalidatedCallback { database.invalidationTracker.removeObserver(observer) }
        }
        val offset = params.key ?: 0
        val limit = params.loadSize
        // The page's limit and offset are bound after the query's own arguments.
        val argCount = startState.sql.count { it == '?' }
        val rows = performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM ( ${startState.sql} ) LIMIT ? OFFSET ?")
            try {
                startState.getBindingFunction().invoke(statement)
                statement.bindLong(argCount + 1, limit.toLong())
                statement.bindLong(argCount + 2, offset.toLong())
                val key = getColumnIndexOrThrow(statement, "key")
                val createdTime = getColumnIndexOrThrow(statement, "created_time")
                val lastModifyTime = getColumnIndexOrThrow(statement, "last_modify_time")
                val lastOpenTime = getColumnIndexOrThrow(statement, "last_open_time")
                val starred = getColumnIndexOrThrow(statement, "starred")
                val name = getColumnIndexOrThrow(statement, "name")
                val type = getColumnIndexOrThrow(statement, "type")
                val key2 = getColumnIndexOrThrow(statement, "key2")
                val additional = getColumnIndexOrThrow(statement, "additional")
                val items = ArrayList<UserHistoryItem>()
                while (statement.step()) {
                    items.add(
                        UserHistoryItem(
                            statement.getText(key), statement.getLong(createdTime),
                            statement.getLong(lastModifyTime), statement.getLong(lastOpenTime),
                            statement.getLong(starred).toInt() != 0, statement.getText(name),
                            statement.getText(type), statement.getText(key2), statement.getText(additional),
                        )
                    )
                }
                items
            } finally {
                statement.close()
            }
        }
        return LoadResult.Page(
            data = rows,
            prevKey = if (offset == 0) null else maxOf(0, offset - limit),
            nextKey = if (rows.size < limit) null else offset + rows.size,
        )
    }

    override fun getRefreshKey(state: PagingState<Int, UserHistoryItem>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
