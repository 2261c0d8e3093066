/*
 * Loads the same page index and page size from the local gallery category and from the remote API
 * at the same time, then pairs the two results. The remote result is reduced with getOrNull, so it
 * may be null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PagePairLoader(
    private val source: PagingDataSource,
    private val page: Int,
    private val state: PagingState
) {
    suspend fun load(scope: CoroutineScope): HttpHeader<Any?, Any?> {
        val localDeferred = scope.async {
            source.galleryRepository.loadCategoryItems(
                pageIndex = page,
                pageSize = state.config.pageSize,
                categoryKey = "internal:mine"
            )
        }

        val remoteDeferred = scope.async {
            source.apiClient.fetchPageRange(
                pageIndex = page,
                pageSize = state.config.pageSize
            ).getOrNull()
        }

        // Both deferreds start before either is awaited, so the local and remote loads overlap.
        return HttpHeader(
            local = localDeferred.await(),
            remote = remoteDeferred.await()
        )
    }
}
