/*
 * Holds the gallery, podcast and slide databases, their DAOs and the repositories built on them,
 * and counts matching items across those stores. The constructor fetches each database once,
 * builds the repositories, then takes the DAOs from the stored databases. countMatchingItems
 * starts from the gallery count of the private findCount extension and adds the slide and podcast
 * counts only when the flag is off.
 */
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryDatabase
import com.zalratec.pdf.function.podcast.data.PodcastDatabase
import com.zalratec.pdf.function.slide.data.SlideDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

class AppRepositories {

    val fileRepository: GalleryRepository
    val fileIndex: ApiService
    val slideRepository: SlideCreationRepository

    val galleryDatabase: GalleryDatabase
    val galleryDao: GalleryDao

    val podcastDatabase: PodcastDatabase
    val podcastDao: ScopedCache

    val slideDatabase: SlideDatabase
    val slideDao: SlideDao


    init {

        val galleryDatabase = GalleryDatabase.getInstance()
        val podcastDatabase = PodcastDatabase.getInstance()
        val slideDatabase = SlideDatabase.lazyFactory.value

        val fileRepository = GalleryRepository()
        val fileIndex = ApiService()

        val slideRepository = SlideCreationRepository(slideDatabase)


        this.galleryDatabase = galleryDatabase
        this.podcastDatabase = podcastDatabase
        this.slideDatabase = slideDatabase

        this.fileRepository = fileRepository
        this.fileIndex = fileIndex

        this.slideRepository = slideRepository


        // These DAO lookups read the database properties, so they rely on the assignments above
        // having already run.
        this.galleryDao = this.galleryDatabase.galleryDao()
        this.podcastDao = this.podcastDatabase.podcastDao()
        this.slideDao = this.slideDatabase.getSlideDao()

    }

    suspend fun countMatchingItems(query: String, onlyActiveFlag: Boolean): Int {
        val galleryCount = galleryDao.findCount(query, onlyActiveFlag)
        // With the flag set only the gallery is counted
        if (onlyActiveFlag) {
            return galleryCount
        }
        // Each extra count runs as a read-only Room query outside a transaction, and its result is
        // cast to Int.
        return galleryCount +
                (performSuspending(slideDatabase, true, false, unnamed.DatabaseQuery(query, 10)) as Int) +
                (performSuspending(podcastDatabase, true, false, unnamed.DbQueryFunction(query, 27)) as Int)
    }

}

/** How many creations of the user are stored; with [publishedOnly], only the published ones. */
private suspend fun GalleryDao.findCount(userId: String, publishedOnly: Boolean): Int =
    performSuspending(db, true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM user_creations WHERE userId = ? AND (? = 0 OR isPublished = 1)")
        // Binding 0 for the second parameter makes (? = 0) true, so every row of the user counts,
        // while binding 1 keeps only rows with isPublished = 1. A step with no result row gives 0,
        // and the finally block closes the statement on both paths.
        try {
            statement.bindText(1, userId)
            statement.bindLong(2, if (publishedOnly) 1L else 0L)
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
