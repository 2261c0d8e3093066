/*
 * Client for the podcast backend. Each public call switches to this client's dispatcher
 * (BaseApiClient is built with Dispatchers.IO) and delegates to a dedicated request object or
 * helper, returning its Result. applyHeaders fills a request's header map with the JSON content
 * type, platform, app version and build number, system language and fixed environment and revision
 * values. appToken is read from the stored "service_config" entry when the service is constructed.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import com.zalratec.pdf.function.podcast.data.PodcastInput

class ApiService : BaseApiClient(Dispatchers.IO) {
    companion object {
        @JvmStatic
        fun applyHeaders(service: unnamed.ApiService, request: unnamed.RequestBuilder2) {
            // putAll overwrites any existing header with the same name and keeps all other
            // headers.
            request.headers.putAll(hashMapOf(
                Pair("Content-Type", "application/json; charset=utf-8"),
                Pair("X-Platform", "android"),
                Pair("X-App-Version", AppContextHolder.versionName()),
                Pair("X-Build-Number", AppContextHolder.versionCode().toString()),
                Pair("X-System-Language", BaseApiClient.getSystemLanguage()),
                Pair("X-API-Env", "prod"),
                Pair("X-Service-Revision", "1")
            ))
        }
    }

    /**
     * The podcast service prefix of the remote "service_config", over the built-in defaults.
     */
    val appToken: String = run {
        // Evaluated once during construction, so later changes to the stored config are not seen
        // by this instance.
        ConfigStore.get("service_config", ServiceConfig.DEFAULT).podcastPrefix
    }

    /**
     * Delegates to pollPodcastCompletion, passing updater along. The cursor must be non-null: !!
     * throws NullPointerException inside withContext when it is null.
     */
    @JvmName("fetchData")
    suspend fun fetchData(
        cursor: String?,
        limit: Int,
        podcastCreatedAt: Long,
        updater: suspend (com.zalratec.pdf.function.podcast.data.PodcastCreation) -> Unit
    ): Result<com.zalratec.pdf.function.podcast.data.PodcastCreation> {
        val dispatcher = this.dispatcher
        // Each request suspends the caller inside withContext on this client's dispatcher and
        // returns its Result.
        return kotlinx.coroutines.withContext(dispatcher) { pollPodcastCompletion(limit, podcastCreatedAt, this@ApiService, cursor!!, updater) }
    }

    /**
     * Fetches and decodes the setting for languageCode through fetchAndDecode, run on the client's
     * dispatcher.
     */
    @JvmName("fetchSetting")
    suspend fun fetchSetting(languageCode: String): Result<Boolean> {
        val dispatcher = this.dispatcher
        return kotlinx.coroutines.withContext(dispatcher) { fetchAndDecode(languageCode) }
    }

    /**
     * Fetches the list of creations for the start and end bounds through PodcastPageFetcher.
     */
    suspend fun fetchPageRange(start: Int, end: Int): Result<List<com.zalratec.pdf.function.podcast.data.PodcastCreation>> {
        val dispatcher = this.dispatcher
        return kotlinx.coroutines.withContext(dispatcher) { unnamed.PodcastPageFetcher(this@ApiService, start, end).fetch() }
    }

    /**
     * Creates a podcast from input by executing a PodcastCreateRequest.
     */
    @JvmName("uploadPodcast")
    suspend fun uploadPodcast(input: PodcastInput): Result<com.zalratec.pdf.function.podcast.data.PodcastCreation> {
        val dispatcher = this.dispatcher
        return kotlinx.coroutines.withContext(dispatcher) { unnamed.PodcastCreateRequest(this@ApiService, input).execute() }
    }

    /**
     * arg1 and arg2 reach fetchPodcastsRequest in this order.
     */
    suspend fun fetchWithParams(arg1: String, arg2: String): Result<List<com.zalratec.pdf.function.podcast.data.PodcastCreation>> {
        val dispatcher = this.dispatcher
        return kotlinx.coroutines.withContext(dispatcher) { unnamed.FetchPodcastsRequest(this@ApiService).fetchPodcastsRequest(arg1, arg2) }
    }

    /**
     * The withContext scope itself is passed to FetchPodcastCreation.invoke.
     */
    suspend fun fetchSingle(id: String): Result<com.zalratec.pdf.function.podcast.data.PodcastCreation> {
        val dispatcher = this.dispatcher
        return kotlinx.coroutines.withContext(dispatcher) { unnamed.FetchPodcastCreation(this@ApiService, id).invoke(this) }
    }

    /**
     * As in fetchSingle, the withContext scope is passed to invoke.
     */
    @JvmName("fetchWithKey")
    suspend fun fetchWithKey(key: String, value: String): Result<com.zalratec.pdf.function.podcast.data.PodcastCreation> {
        val dispatcher = this.dispatcher
        // The request takes value before the client and key; keep this order.
        return kotlinx.coroutines.withContext(dispatcher) { unnamed.PodcastCreationRequest(value, this@ApiService, key).invoke(this) }
    }
}
