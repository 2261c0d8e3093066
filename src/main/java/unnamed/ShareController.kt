package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Client of the shares service: its address, environment and revision come from the remote
 * "service_config" (shares_*), over the built-in defaults.
 */
class ShareController : BaseApiClient(Dispatchers.IO) {
    val settings = ConfigStore["service_config", ServiceConfig.DEFAULT]

    val baseUrl: String = settings.sharesPrefix

    override fun getServiceRevision(): String = settings.sharesServiceVersion
    override fun getApiEnvironment(): String = settings.sharesApiEnv

    /** The default headers of this service; putAll overwrites same-named headers already set. */
    fun addAuthorization(request: RequestBuilder2) {
        request.headers.putAll(hashMapOf(
            Pair("Content-Type", "application/json; charset=utf-8"),
            Pair("X-Platform", "android"),
            Pair("X-App-Version", AppContextHolder.versionName()),
            Pair("X-Build-Number", AppContextHolder.versionCode().toString()),
            Pair("X-System-Language", getSystemLanguage()),
            Pair("X-API-Env", getApiEnvironment()),
            Pair("X-Service-Revision", getServiceRevision())
        ))
    }

    fun applyRequest(request: RequestBuilder2) = addAuthorization(request)

    suspend fun fetchFromServer(shareId: String): Result<ShareLink> =
        withContext(dispatcher) { ShareFetchCoroutine(this@ShareController, shareId)() }

    suspend fun uploadShare(request: ShareRequest): Result<ShareLink> =
        withContext(dispatcher) { ExecuteRequestJob(this@ShareController, request).execute() }
}
