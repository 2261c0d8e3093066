package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.zalratec.pdf.function.gallery.data.GalleryDatabase
import com.zalratec.pdf.function.gallery.data.GalleryItem
import com.zalratec.pdf.function.gallery.data.GalleryRemoteSource
import com.zalratec.pdf.function.gallery.data.UserCreation

/**
 * The works list's remote side (LibraryViewModel): pages, from 1, of the gallery service's list of user [uid]'s own
 * creations (internal:mine, from [preferences]), stored in user_creations ([worksDao]) as [uid]'s with their paging
 * keys ([remoteKeyDao]) in one transaction, as GalleryRemoteMediator pages the gallery. Each new pager refreshes
 * (RemoteMediator's default initialize); PREPEND is never fetched. Written from its caller; [api] is not called.
 */
@OptIn(ExperimentalPagingApi::class)
class WorksRemoteMediator(
    private val uid: String,
    private val api: ApiService,
    private val database: GalleryDatabase,
    private val worksDao: GalleryRemoteSource,
    private val remoteKeyDao: GalleryDao,
    private val preferences: GalleryRepository,
) : RemoteMediator<Int, ImageSource>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, ImageSource>): MediatorResult {
        return try {
            val page: Int = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.APPEND -> {
                    // The last gallery work loaded; slides and podcasts have no paging keys here.
                    val last = state.pages.flatMap { it.data }.lastOrNull { it is PathImageSource }
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
                    val keys = performSuspending(database, true, false, DbQueryFunction(last.id, 7)) as RemoteKeys?
                    keys?.nextKey ?: return MediatorResult.Success(endOfPaginationReached = keys != null)
                }
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            }
            val response = preferences.loadCategoryItems(page, state.config.pageSize, "internal:mine")
                ?: throw Exception("response is null")
            val endOfPagination = response.size < state.config.pageSize
            database.withTransaction {
                remoteKeyDao.insertAll(response.map { RemoteKeys(it.id, if (page == 1) null else page - 1, if (endOfPagination) null else page + 1) })
                performSuspending(database, false, true, DispatchFunction2(19, worksDao, response.map { UserCreation(with(it) {
                    GalleryItem(id, uid, title, status, source, isPublished, author, stats, resultContents, inputMetadata, templateMode, tags,
                        createdAt, updatedAt, isCollected, isLiked, isShared, originalAuthor, originalCreationId) }) }))
            }
            MediatorResult.Success(endOfPagination)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
