package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryDatabase
import com.zalratec.pdf.function.gallery.data.GalleryItem
import java.io.IOException
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer
import okhttp3.HttpUrl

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

    /**
     * Page [page] (from 1, [pageSize] items) of the gallery service's items for [query] (a category id, or
     * internal:explore / internal:liked / internal:collects), for GalleryRemoteMediator: GET v1/creations with the
     * page, its size, the creation type and the UI language, as the first commit's GalleryPageFetch asks for a page.
     */
    suspend fun loadCategoryItems(page: Int, pageSize: Int, query: String): List<GalleryItem>? {
        val type = query.removePrefix("internal:")
        return service.fetchCreations { url ->
            url.addPathSegments("v1/creations")
            url.addQueryParameter("page", page.toString())
            url.addQueryParameter("pageSize", pageSize.toString())
            url.addQueryParameter(if (type == query) "category" else "creationType", type)
            url.addQueryParameter("uiLanguage", BaseApiClient.getSystemLanguage())
        }
    }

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

/** The gallery service's list at the url [path] builds, decoded from its {request_id, data, error} envelope. */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
private suspend fun ChatService.fetchCreations(path: (HttpUrl.Builder) -> Unit): List<GalleryItem>? {
    val url = BaseApiClient.buildUrl(baseUrl, "https://gallery.example", "") { path(this) }
    val config = HttpClientConfig()
    config.addBearerAuth { LoginManager.signInWithRetry(true).getOrThrow() }
    val api = ApiClient(config)
    val request = RequestBuilder2(HttpMethod2.GET, url.toString())
    ProjectRequestBase.copyHeaders(this, request)
    for (feature in api.config.features) {
        feature.addAuthorization(request)
    }
    return api.client.newCall(request.buildRequest(request.buildBody(api.config.jsonSerializer))).await().use { response ->
        val text = response.body?.string() ?: ""
        if (!response.isSuccessful) throw HttpException2(response.code, "HTTP error: ${response.code}", text)
        // Looked up at run time: the compiler plugin finds no serializer for the Java models.
        val type = serializer(typeOf<ApiResponse<List<GalleryItem>, ErrorResponse>>())
        (api.config.jsonSerializer.decodeFromString(type, text) as ApiResponse<List<GalleryItem>, ErrorResponse>).toResult().getOrThrow()
    }
}
