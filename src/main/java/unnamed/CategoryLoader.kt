package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zalratec.pdf.function.gallery.data.GalleryDatabase
import com.zalratec.pdf.function.gallery.data.GalleryItem
import com.zalratec.pdf.function.gallery.data.GalleryTemplate
import com.zalratec.pdf.function.gallery.data.GalleryTemplateInsertAdapter
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The gallery's local side over [database] ("gallery-database"): the stored gallery items
 * (gallery_items, as GalleryTemplate rows), the categories (gallery_categories) and the paging keys.
 * Written from its callers: GalleryRepository2 (galleryDao), GalleryRemoteMediator, GalleryGenerateCoroutine,
 * FetchItemContinuation, ErrorHandler2 kind 22 and ExploreLoadLambda.
 */
class CategoryLoader(val database: GalleryDatabase) {

    /** The template DAO; the callers cast it to GalleryTemplateStore for its database and converters. */
    @JvmField
    val store: CategoryDataSource = database.templateStore()

    /** The DAO over gallery_remote_keys, read by the remote mediator. */
    @JvmField
    val remoteKeysDao: GalleryDao = database.galleryDao()

    /** The items' places in the categories (gallery_item_category_cross_ref), written with each remote page. */
    val galleryOrderDao = GalleryOrderDao(database)

    private val itemAdapter = GalleryTemplateInsertAdapter()

    /** The stored item with this id, or null (SELECT * FROM gallery_items WHERE id = ? LIMIT 1). */
    suspend fun processQueryForId(id: String): GalleryItem? =
        (performSuspending(database, true, false, DbQueryFunction(id, 4)) as GalleryTemplate?)?.item

    /** Stores the item, replacing a stored item with the same id. */
    suspend fun saveItem(item: GalleryItem) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            itemAdapter.insert(connection, GalleryTemplate(item))
        }
    }

    /** Stores the items of a remote page, replacing stored items with the same ids, in one transaction. */
    suspend fun insertGalleryItems(items: List<GalleryItem>) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            for (item in items) {
                itemAdapter.insert(connection, GalleryTemplate(item))
            }
        }
    }

    /** Replaces the stored categories with [categories], in one transaction; orderNum keeps their given order. */
    suspend fun loadCategories(categories: List<ExploreItem>) {
        val translations = MapSerializer(String.serializer(), String.serializer())
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare("DELETE FROM gallery_categories").use { it.step() }
            categories.forEachIndexed { index, category ->
                connection.prepare(
                    "INSERT OR REPLACE INTO gallery_categories (id, name, orderNum, sortOrder, isActive, translations, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
                ).use { statement ->
                    statement.bindText(1, category.id)
                    statement.bindText(2, category.name)
                    statement.bindLong(3, index.toLong())
                    statement.bindLong(4, category.sortOrder.toLong())
                    statement.bindLong(5, if (category.isActive) 1L else 0L)
                    category.translations?.let { statement.bindText(6, Json.encodeToString(translations, it)) } ?: statement.bindNull(6)
                    category.createdAt?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
                    category.updatedAt?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
                    statement.step()
                }
            }
        }
    }
}
