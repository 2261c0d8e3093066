/*
 * Turns each page of user_history rows into UserHistoryItem objects for paging. The base class
 * runs the count and paging queries. For each page it calls convertRows with the query already
 * limited to that page. convertRows runs it on a read-only connection outside a transaction, reads
 * each column by name and returns the items in cursor order.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

// Pages the user_history rows of startState (a query of historyDao; kind tells which) on room-paging's
// LimitOffsetPagingSource, which adds LIMIT/OFFSET, keys the pages and invalidates on changes to tables.
// Only the rows' conversion is the app's, in Room's generated form.
class HistoryPagingSource(
    val startState: RoomRawQuery,
    val historyDao: ChatApiHolder,
    val database: RoomDatabase,
    val tables: Array<String>,
    val kind: Int,
) : LimitOffsetPagingSource<UserHistoryItem>(startState, database, *tables) {

    /**
     * Called once per page load; the list is that page's items, and it is empty when the page
     * query matches no row.
     */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<UserHistoryItem> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(limitOffsetQuery.sql)
            // Binds the query's arguments to the prepared statement, so it has to run before the
            // first step().
            limitOffsetQuery.getBindingFunction().invoke(statement)
            try {
                // Column positions are looked up once, by name, before the loop, so the column
                // order of the SELECT does not matter; a missing column throws before any row is
                // read.
                val key = getColumnIndexOrThrow(statement, "key")
                val createdTime = getColumnIndexOrThrow(statement, "created_time")
                val lastModifyTime = getColumnIndexOrThrow(statement, "last_modify_time")
                val lastOpenTime = getColumnIndexOrThrow(statement, "last_open_time")
                // starred is stored as an integer and any non-zero value reads as true: 1 gives
                // true, 0 gives false.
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
                // Closed in finally, so a read that throws partway still frees the statement.
                statement.close()
            }
        }
}
