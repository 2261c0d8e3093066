package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zalratec.pdf.function.slide.data.SlideCreation
import com.zalratec.pdf.function.slide.data.SlidePublishRequest
import com.zalratec.pdf.function.slide.data.SlidePublishResponse
import kotlinx.serialization.KSerializer

/**
 * Room DAO of SlideDatabase's slide_items table. The reads and the delete run the DatabaseQuery
 * blocks (kind 11 lists a user's rows, 12 reads one row by id, 13 deletes one row by id); a slide's
 * id is the publish id its creation was stored under.
 */
open class SlideDao(private val db: RoomDatabase) {

    /** Writes whole rows; a row with the same id is replaced. input and output are stored as JSON. */
    class InsertAdapter : EntityInsertAdapter<SlideCreation>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `slide_items` (`id`,`uid`,`email`,`input`,`output`,`updated_at`) VALUES (?,?,?,?,?,?)"

        @Suppress("UNCHECKED_CAST")
        override fun bind(statement: SQLiteStatement, entity: SlideCreation) {
            statement.bindText(1, entity.slideId)
            statement.bindText(2, entity.userId)
            statement.bindText(3, entity.email)
            val input = entity.publishRequest
            if (input == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, JsonFormats.FORMAT.encodeToString(
                    SlidePublishRequest.Companion.serializer() as KSerializer<SlidePublishRequest>, input))
            }
            val output = entity.publishResponse
            if (output == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, JsonFormats.FORMAT.encodeToString(
                    SlidePublishResponse.Companion.serializer() as KSerializer<SlidePublishResponse>, output))
            }
            statement.bindLong(6, entity.updatedAt)
        }

        fun insertAll(connection: SQLiteConnection, entities: List<SlideCreation>) = insert(connection, entities)
    }

    val insertAdapter = InsertAdapter()

    suspend fun getSlide(id: String): SlideCreation? =
        performSuspending(db, true, false, DatabaseQuery(id, 12)) as SlideCreation?

    suspend fun getByPublishId(publishId: String): SlideCreation? = getSlide(publishId)

    suspend fun findByPublishId(publishId: String): SlideCreation? = getSlide(publishId)

    suspend fun getCreation(publishId: String): SlideCreation? = getSlide(publishId)

    /** The user's rows, newest first, whose response is missing or not done yet. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getIncompleteSlides(userId: String): List<SlideCreation> =
        (performSuspending(db, true, false, DatabaseQuery(userId, 11)) as List<SlideCreation>).filter { !it.isDone }

    /** All of the user's rows, newest first (kind 11); CreationListLoader lists them as creations. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(userId: String): List<SlideCreation> =
        performSuspending(db, true, false, DatabaseQuery(userId, 11)) as List<SlideCreation>

    suspend fun deleteSlide(id: String) {
        performSuspending(db, false, true, DatabaseQuery(id, 13))
    }
}

/** The DAO SlideDatabase_Impl builds on first use. */
class SlideDaoImpl(db: RoomDatabase) : SlideDao(db)
