/*
 * Updates a gallery item's publish state and title with the current time as an ISO-8601 string,
 * running the statement block through Room's performSuspending on the remote source's database.
 */
package unnamed

import androidx.room.util.performSuspending
import com.zalratec.pdf.function.gallery.data.GalleryRemoteSource
import kotlinx.coroutines.CoroutineScope
import java.time.Instant

class SaveGalleryItemTask(
    private val repository: GalleryRepository2,
    private val creationId: String,
    private val isPublished: Boolean,
    private val title: String
) {
    suspend operator fun CoroutineScope.invoke() {
        // The cast throws if remoteSource returns another type.
        val galleryRemoteSource = repository.galleryDao.preferences.remoteSource() as GalleryRemoteSource
        val nowIso = Instant.now().toString()
        // 在写事务中执行更新语句
        performSuspending(galleryRemoteSource.source, false, true, StatementBlock(isPublished, title, nowIso, creationId, 6))
    }
}
