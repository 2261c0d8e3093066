/*
 * Saves one page of gallery results for a remote mediator. On refresh it records the refresh time
 * for the mediator's query. It then stores remote keys, the items and per-query order entries
 * through the mediator's repository.
 */
package unnamed

import androidx.paging.LoadType
import unnamed.GalleryItemCategoryCrossRef as GalleryOrderEntry
import com.zalratec.pdf.function.gallery.data.GalleryItem

class GalleryPagingLoadAction(
    private val loadType: LoadType,
    private val mediator: GalleryRemoteMediator,
    private val page: Int,
    private val endOfPaginationReached: Boolean,
    private val response: List<GalleryItem>,
    private val state: androidx.paging.PagingState<Int, GalleryItem>
) {

    suspend fun invoke() {
        if (loadType == LoadType.REFRESH) {
            MmkvPrefs.putLong("gallery_last_refresh_" + mediator.query, System.currentTimeMillis())
        }
        // Page 1 has no previous key, and the last page has no next key. Page 4 gives 3 and 5.
        val prevKey = if (page == 1) null else page - 1
        val nextKey = if (endOfPaginationReached) null else page + 1

        val keys = response.map { RemoteKeys(imageId = it.id, prevKey, nextKey) }
        mediator.repository.remoteKeysDao.insertAll(keys)
        mediator.repository.insertGalleryItems(response)

        // Position of each item across all pages loaded so far
        val offset = (page - 1) * state.config.pageSize
        // With page 3 and pageSize 20 the offset is 40, so the first item gets position 40.
        val entries = response.mapIndexed { index, item ->
            GalleryOrderEntry(mediator.query, item.id, index + offset)
        }
        mediator.repository.galleryOrderDao.insertAll(entries)
    }

}
