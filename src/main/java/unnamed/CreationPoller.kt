package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem
import kotlin.reflect.typeOf
import kotlinx.coroutines.delay
import kotlinx.serialization.serializer
import okhttp3.logging.HttpLoggingInterceptor

class CreationPoller(
    private val chatService: ChatService,
    private val id: String,
    private val maxCount: Int
) {
    suspend fun poll(): GalleryItem? {
        val clientConfig =
            HttpClientConfig().apply {
                // Logging is only switched on in debuggable builds. The flag then chooses full
                // bodies over headers only.
                val debuggable = AppContextHolder.isDebuggable()
                if (debuggable) {
                    loggingLevel =
                        if (ConfigFlags2.ConfigFlag6.lookupOrSelf(
                                ConfigFlags2.ConfigFlag6.secondary
                            ) as Boolean
                        ) {
                            HttpLoggingInterceptor.Level.BODY
                        } else {
                            HttpLoggingInterceptor.Level.HEADERS
                        }
                }
                loggingEnabled = debuggable
            }
        // The bearer token comes from this lambda, and getOrThrow turns a failed lookup into an
        // exception.
        clientConfig.addBearerAuth { LoginManager.signInWithRetry(true).getOrThrow() }
        clientConfig.eventListenerFactory = CallEventListenerFactory(DispatchAction3(4))

        val api = ApiClient(clientConfig)
        var item: GalleryItem? = null
        var attempt = 1
        chatService.logger.let { logger ->
            if (logger.enabled) logger.logClass.name
        }
        do {
            if (attempt > 1) {
                chatService.logger.let {
                    if (it.enabled) it.logClass.name
                }
                // wait before asking for the creation again
                delay(5000)
            }
            // getOrThrow ends the polling on the first failed fetch instead of retrying.
            item = chatService.fetchCreation(api, id).getOrThrow()
            chatService.logger.let {
                if (it.enabled) {
                    it.logClass.name
                    "get creation polling [${attempt}/${maxCount}]: ${item?.status}"
                }
            }
            // A missing item or status counts as "failed" and ends the loop. With maxCount 3, a
            // creation that stays "processing" gets 3 fetches and 2 sleeps of 5 s. A maxCount of 0
            // or 1 still gets exactly one fetch.
            val status = item?.status ?: "failed"
        } while (status == "processing" && attempt++ < maxCount)
        // May return an item still "processing" once maxCount attempts are used up; callers must
        // check the status.
        return item
    }
}

/**
 * Fetches creation [id] once from the gallery service: GET v1/creations/<id> (DbQueryFunction case
 * 11, next to case 10's v1/categories that ChatService.chatRequest reads) on [api]'s client, with
 * the service's shared headers and the config's auth features, and the {request_id, data, error}
 * envelope decoded as a GalleryItem. A failed call, an HTTP error status or an error envelope gives
 * a failed Result.
 */
@OptIn(ExperimentalStdlibApi::class)
private suspend fun ChatService.fetchCreation(api: ApiClient, id: String): Result<GalleryItem?> = runCatching {
    val url = BaseApiClient.buildUrl(baseUrl, "https://gallery.example", "", DbQueryFunction(id, 11))
    val request = RequestBuilder2(RequestMethod.GET, url.toString())
    ProjectRequestBase.copyHeaders(this, request)
    for (feature in api.config.features) {
        feature.addAuthorization(request)
    }
    val okRequest = request.buildRequest(request.buildBody(api.config.jsonSerializer))
    api.client.newCall(okRequest).await().use { response ->
        val text = response.body?.string() ?: ""
        if (!response.isSuccessful) {
            val code = response.code
            val kind = when (code) {
                in 400..499 -> "Client error"
                in 500..599 -> "Server error"
                else -> "HTTP error"
            }
            throw HttpException2(code, "$kind: $code", text)
        }
        // Looked up at run time: the compiler plugin finds no serializer for the Java model.
        val type = serializer(typeOf<ApiResponse<GalleryItem, ErrorResponse>>())
        @Suppress("UNCHECKED_CAST")
        (api.config.jsonSerializer.decodeFromString(type, text) as ApiResponse<GalleryItem, ErrorResponse>).toResult().getOrThrow()
    }
}
