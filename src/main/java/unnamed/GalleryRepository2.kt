package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.zalratec.pdf.function.gallery.data.GalleryDatabase
import com.zalratec.pdf.function.gallery.data.GalleryItem
import com.zalratec.pdf.function.gallery.data.GalleryTemplateStore
import com.zalratec.pdf.function.gallery.data.UserCreation
import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.room.coroutines.createFlow
import unnamed.AppHelper as PageProperty

class GalleryRepository2 {

    @JvmField
    val galleryDao: CategoryLoader

    val preferences: GalleryRepository

    init {
        val db = GalleryDatabase.instance.value
        preferences = GalleryRepository()
        galleryDao = CategoryLoader(db)
    }

    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    fun createPagingFlow(path: String): PagingFlow {
        // The staging path is paged without a remote mediator
        val mediator = if (path == "internal:staging") null else {
            GalleryRemoteMediator(path, galleryDao, preferences)
        }
        // Pages of 50 with a 50-item prefetch distance and no initial key. The factory lambda runs
        // again whenever a new paging source is needed, such as after invalidation.
        return PagingFlow(Pager(PagingConfig(50, prefetchDistance = 50), null, mediator) {
            ErrorHandler2(this, 22).invoke(path) as PagingSource<Int, Any>
        }.flow, 1)
    }

    fun observeGalleryItems(directory: String): ObservedFlow {
        // The cast throws ClassCastException unless the store is a GalleryTemplateStore.
        val store = galleryDao.store as GalleryTemplateStore
        return ObservedFlow(
            createFlow(
                store.source, false,
                arrayOf("gallery_items"),
                DbQueryFunction(directory, 4)
            ),
            3
        )
    }

    /**
     * Each loader runs on the IO dispatcher and returns failures as a failed Result instead of
     * throwing.
     */
    suspend fun loadItem(id: String): Result<GalleryItem?> = withContext(Dispatchers.IO) {
        runCatching { galleryDao.processQueryForId(id) }
    }

    /**
     * The works of user [uid] (LibraryViewModel.syncAccount, FetchProfileCoroutine): the gallery service's list of the
     * signed-in user's own creations, stored in user_creations (DispatchFunction2 kind 19) as [uid]'s, which the works
     * list reads.
     */
    suspend fun refreshItem(uid: String): Result<List<GalleryItem>> = withContext(Dispatchers.IO) {
        runCatching {
            val items = GalleryPageFetch(ChatService(), CreationType.of("internal:mine"), 1, 50)()
            val db = GalleryDatabase.instance.value
            performSuspending(db, false, true, DispatchFunction2(19, db.remoteSource(), items.map { UserCreation(with(it) {
                GalleryItem(id, uid, title, status, source, isPublished, author, stats, resultContents, inputMetadata, templateMode, tags,
                    createdAt, updatedAt, isCollected, isLiked, isShared, originalAuthor, originalCreationId) }) }))
            items
        }
    }

    suspend fun fetchItem(id: String): Result<GalleryItem?> = withContext(Dispatchers.IO) {
        runCatching { FetchItemContinuation(galleryDao, preferences, id)(this) }
    }

    /**
     * Likes ([liked] true, POST) or unlikes (DELETE) creation [creationId] on the gallery service
     * (SendInteractionRequest with a FlagHolder: v1/creations/<id>/like), then stores the service's
     * copy of the creation so the list shows the new state. A failed request leaves the stored item
     * as it was and comes back as a failed Result.
     */
    suspend fun setFavorite(creationId: String, liked: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            SendInteractionRequest(ChatService(), FlagHolder(liked), creationId)()
            FetchItemContinuation(galleryDao, preferences, creationId)(this)
            Unit
        }
    }

    suspend fun prefetch() {
        withContext(Dispatchers.IO) {
            preferences.refresh()
        }
    }
}
