/*
 * Serves as the Paging remote mediator for one gallery query. It picks the page from the load
 * type, downloads that page, and hands it to GalleryPagingLoadAction inside one database
 * transaction. The next page for an append comes from the remote keys stored for an item on the
 * last loaded page. initialize() reads a per-query timestamp from MmkvPrefs to decide whether to
 * refresh at start.
 */
package unnamed
import androidx.room.util.performSuspending as runDbQuery
import androidx.room.withTransaction as runInTransactionSuspend
import com.zalratec.pdf.function.gallery.data.GalleryItem
import unnamed.MmkvPrefs

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.zalratec.pdf.function.gallery.data.GalleryTemplate
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class GalleryRemoteMediator constructor(
    val query: String,
    val repository: CategoryLoader,
    private val remoteService: GalleryRepository,
) : RemoteMediator<Int, Any>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Any>,
    ): MediatorResult {
        return try {
            val page: Int = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.APPEND -> {
                    val lastRemoteKeys = fetchLastPage(state)
                    val nextPage =
                        lastRemoteKeys?.nextKey ?: return MediatorResult.Success(endOfPaginationReached = lastRemoteKeys != null)
                    nextPage
                }
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            }
            val response = remoteService.loadCategoryItems(page = page, pageSize = state.config.pageSize, query = query)
                ?: throw Exception("response is null")
            // A short page ends paging. With a page size of 20, a response of 12 items returns
            // Success(true).
            val endOfPagination = response.isEmpty() || response.size < state.config.pageSize
            // GalleryPagingLoadAction's database work commits or rolls back as one unit.
            repository.database.runInTransactionSuspend {
                GalleryPagingLoadAction(loadType, this@GalleryRemoteMediator, page, endOfPagination, response, state as PagingState<Int, GalleryItem>).invoke()
            }
            MediatorResult.Success(endOfPagination)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: Exception){
            MediatorResult.Error(e)
        }
    }

    private suspend fun fetchLastPage(
        state: PagingState<Int, Any>,
    ): RemoteKeys? {
        val lastPage = state.pages.lastOrNull { page -> page.data.isNotEmpty() } ?: return null
        val lastItem = lastPage.data.firstOrNull() as GalleryTemplate? ?: return null
        return runDbQuery(repository.remoteKeysDao.db, true, false, DbQueryFunction(lastItem.item.id, 7)) as RemoteKeys?
    }

    override suspend fun initialize(): InitializeAction {
        val lastRefreshTime = MmkvPrefs.getEditor().getLong("gallery_last_refresh_$query", 0L)
        val currentTime = System.currentTimeMillis()

        // If older than 1 hour, force refresh
        return if (currentTime - lastRefreshTime > 3600000L) {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }
}
