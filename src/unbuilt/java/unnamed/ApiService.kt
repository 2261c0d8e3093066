package unnamed
import kotlinx.coroutines.Dispatchers

import com.zalratec.pdf.function.podcast.data.PodcastInput
import androidx.room.util.CursorUtil

class ApiService : BaseApiClient(Dispatchers.IO) {
    companion object {
        @JvmStatic
        fun applyHeaders(service: unnamed.ApiService, request: unnamed.RequestBuilder2) {
            // putAll overwrites any same-named headers already set on the request; the version
            // values are read on every call, while environment and revision are fixed.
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
     * The value is the block's last expression, the podcast prefix from CursorUtil; the two lines
     * before it produce nothing that is kept.
     */
    val appToken: String = run {
        DispatcherHolder2.dispatcher
        ServiceConfig.DEFAULT
        CursorUtil.getInstance().podcastPrefix
    }

    suspend fun fetchData(
        cursor: String?,
        limit: Int,
        podcastCreatedAt: Long,
        updater: unnamed.CurrentCreationUpdater
    ): Any? {
        val dispatcher = this.dispatcher
        // Each request suspends the caller inside withContext on this client's dispatcher and
        // returns the unboxed result as Any?.
        return CoroutineLauncher.withContext(dispatcher, unnamed.PollPodcastCoroutine(limit, this, cursor, updater, podcastCreatedAt, null)).unbox_impl()
    }

    suspend fun fetchSetting(languageCode: String): Any? {
        val dispatcher = this.dispatcher
        return CoroutineLauncher.withContext(dispatcher, unnamed.FetchAndDecodeCoroutine(this, languageCode, null)).unbox_impl()
    }

    suspend fun fetchPageRange(start: Int, end: Int): Any? {
        val dispatcher = this.dispatcher
        return CoroutineLauncher.withContext(dispatcher, unnamed.PageRangeCoroutine(this, start, end, null)).unbox_impl()
    }

    suspend fun uploadPodcast(input: PodcastInput): Any? {
        val dispatcher = this.dispatcher
        return CoroutineLauncher.withContext(dispatcher, unnamed.PodcastCreateRequest(this, input, null)).unbox_impl()
    }

    suspend fun fetchWithParams(arg1: String, arg2: String): Any? {
        val dispatcher = this.dispatcher
        return CoroutineLauncher.withContext(dispatcher, unnamed.FetchPodcastsRequest(this, arg1, arg2, null)).unbox_impl()
    }

    suspend fun fetchSingle(id: String): Result<com.zalratec.pdf.function.podcast.data.PodcastCreation> {
        val dispatcher = this.dispatcher
        return kotlinx.coroutines.withContext(dispatcher) { unnamed.FetchPodcastCreation(this@ApiService, id).invoke(this) }
    }

    suspend fun fetchWithKey(key: String, value: String): Any? {
        val dispatcher = this.dispatcher
        // The coroutine takes value before the client and key; keep this order.
        return CoroutineLauncher.withContext(dispatcher, unnamed.FetchWithKeyCoroutine(value, this, key, null)).unbox_impl()
    }
}
