package unnamed

import androidx.room.util.performSuspending
import com.zalratec.pdf.function.gallery.data.GalleryItem
import com.zalratec.pdf.function.gallery.data.GalleryRemoteSource
import com.zalratec.pdf.function.gallery.data.UserCreation
import com.zalratec.pdf.function.podcast.data.PodcastCreation

// The per-user reads CreationListLoader makes on the gallery and podcast DAOs (both Java classes, so the
// suspending reads are written here), the same queries WorksPagingSource runs.

/** The user's gallery creations (user_creations), most recently updated first. */
suspend fun GalleryRemoteSource.load(userId: String): List<GalleryItem> =
    (performSuspending(source, true, false, UserCreationQuery(userId, this, 0)) as List<*>).map { (it as UserCreation).item }

/** The user's gallery creations still processing, most recently updated first; syncPendingCreations polls them. */
suspend fun GalleryRemoteSource.loadProcessing(userId: String): List<GalleryItem> =
    (performSuspending(source, true, false, UserCreationQuery(userId, this, 1)) as List<*>).map { (it as UserCreation).item }

/** The user's podcasts (podcast_items), most recently updated first; DbQueryFunction's default kind reads them. */
suspend fun ScopedCache.load(userId: String): List<PodcastCreation> =
    (performSuspending(scope, true, false, DbQueryFunction(userId, 29)) as List<*>).map { it as PodcastCreation }
