package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The items' places in the gallery categories (table gallery_item_category_cross_ref), which the category
 * pages read in orderNum order. Written from its caller, GalleryPagingLoadAction (the remote mediator's page write).
 */
class GalleryOrderDao(private val database: RoomDatabase) {

    /** Stores each item's place, replacing its earlier place in the same category, in one transaction. */
    suspend fun insertAll(entries: List<GalleryItemCategoryCrossRef>) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            for (entry in entries) {
                connection.prepare(
                    "INSERT OR REPLACE INTO `gallery_item_category_cross_ref` (`categoryId`,`itemId`,`orderNum`) VALUES (?,?,?)"
                ).use { statement ->
                    statement.bindText(1, entry.categoryId)
                    statement.bindText(2, entry.itemId)
                    statement.bindLong(3, entry.orderNum.toLong())
                    statement.step()
                }
            }
        }
    }
}
