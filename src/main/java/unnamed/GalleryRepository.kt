package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryDatabase
import com.zalratec.pdf.function.gallery.data.GalleryItem
import java.io.IOException

/**
 * The gallery's remote side: the gallery service's categories (GET v1/categories, ChatService.chatRequest)
 * and single creations (GET v1/creations/<id>, CreationPoller). Written from its callers: GalleryRepository2
 * (preferences), AppRepositories (fileRepository), FetchItemContinuation and ExploreLoadLambda.
 */
class GalleryRepository {

    private val service = ChatService()

    /** The gallery service's categories in the system language; null when the service sent none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadFolderList(): List<ExploreItem>? = service.chatRequest() as List<ExploreItem>?

    /** Creation [creationId] as the gallery service has it now (one fetch, no polling). */
    suspend fun fetchRemoteItem(creationId: String): GalleryItem? = CreationPoller(service, creationId, 1).poll()

    /** Page [page] (from 1, [pageSize] items) of the gallery service's items for [query], for GalleryRemoteMediator. */
    suspend fun loadCategoryItems(page: Int, pageSize: Int, query: String): List<GalleryItem>? =
        GalleryPageFetch(service, CreationType.of(query), page, pageSize)()

    /**
     * The gallery service's items of user [userId], for CountUserItemsAction. As with [loadCategoryItems], the tree
     * holds no request for such a list, so none is made up: the call fails with an IOException, which the action
     * returns as a failed Result.
     */
    suspend fun findGalleryItems(userId: String): List<GalleryItem>? =
        throw IOException("no gallery list request for user $userId in this app")

    /**
     * Loads the categories from the service and stores them, the Explore entry first, as the gallery
     * screen lists them (ExploreLoadLambda's order). Without a list from the service the stored ones stay.
     */
    suspend fun refresh() {
        val folders = loadFolderList() ?: return
        val explore = ExploreItem("internal:explore", "Explore", 0, 0, true, null, null, null)
        CategoryLoader(GalleryDatabase.instance.value).loadCategories(listOf(explore) + folders)
    }
}
