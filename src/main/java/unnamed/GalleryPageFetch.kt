/*
 * Fetches one page of gallery items over HTTP and turns the reply into a list or an exception.
 * invoke builds the url through GalleryPageParams, which takes its list parameter from
 * CreationType. It then sets up a client config with logging and bearer auth and sends a GET. The
 * JSON reply is decoded, or HttpException2 is thrown with a short note on the error body. The
 * outcome is logged, whether success or failure, and then returned or rethrown.
 */
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem
import java.io.IOException
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer
import okhttp3.HttpUrl
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Fetches a page of gallery items from the API.
 */
class GalleryPageFetch(
    private val chatService: ChatService,
    private val creationType: CreationType,
    private val page: Int,
    private val pageSize: Int
) {
    /**
     * Executes the request and returns the deserialized gallery items.
     * @return list of gallery items; a failure is logged and then rethrown
     */
    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): List<GalleryItem> {
        val systemLanguage = BaseApiClient.getSystemLanguage()
        val url = BaseApiClient.buildUrl(chatService.baseUrl, "https://media-api.example", "",
            GalleryPageParams(
                page = page,
                creationType = creationType,
                uiLanguage = systemLanguage,
                pageSize = pageSize
            )
        ).toString()
        chatService.logger.debug { "request start [$url]" }

        // Explore and category lists pass true to signInWithRetry; Mine lists pass false.
        val allowAnonymous = creationType is CreationType.NoOpHolder ||
                creationType is CreationType.Holder.Anonymous
        val config = HttpClientConfig().apply {
            if (AppContextHolder.isDebug()) {
                // Debug builds log headers, or bodies when the flag is exactly true; a null flag
                // counts as false.
                loggingLevel =
                    if (DebugFlags.httpBodyLogging.getValue() == true) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.HEADERS
                loggingEnabled = true
            } else loggingEnabled = false
            // getOrThrow turns a failed sign-in into an exception while the token is fetched.
            addBearerAuth { LoginManager.signInWithRetry(allowAnonymous).getOrThrow() }
        }
        val clientFactory = ApiClient(config)

        // runCatching catches any Throwable from the call, so the outcome can be logged before
        // getOrThrow rethrows it.
        return kotlin.runCatching {
            val requestBuilder = RequestBuilder2(RequestMethod.GET, url)
            ProjectRequestBase.copyHeaders(chatService, requestBuilder)
            var client = clientFactory.client
            // newBuilder shares the existing client's connection pool, so retries are switched on
            // without a second pool.
            if (!client.retryOnConnectionFailure) {
                client = client.newBuilder().apply { retryOnConnectionFailure(true) }.build()
            }
            // Every feature in the config adds its authorization to the builder; this has to
            // happen before buildRequest below.
            for (interceptor in config.features) {
                interceptor.addAuthorization(requestBuilder)
            }
            val request = requestBuilder.buildRequest(requestBuilder.buildBody(clientFactory.config.jsonSerializer))
            client
                .newCall(request)
                .await()
                .use { response ->
                    when {
                        response.isSuccessful -> {
                            // A missing body becomes an empty string, which the JSON decoder
                            // rejects, so it ends as an IOException.
                            val body = response.body?.string() ?: ""
                            try {
                                clientFactory.config.jsonSerializer.decodeFromString(serializer(typeOf<ApiResponse<List<GalleryItem>, ErrorResponse>>()), body) as ApiResponse<List<GalleryItem>, ErrorResponse>
                            } catch (e: Exception) {
                                // Any decoding failure is rethrown as IOException with the
                                // original as its cause.
                                throw IOException("Failed to deserialize response: ${e.message}", e)
                            }
                        }

                        else -> {
                            val body = response.body
                            var responseBody: String? = null
                            val errorNote = if (body != null) {
                                val contentType = body.contentType()
                                // Text-based means type text or subtype json, text, xml or html:
                                // application/json passes, image/png does not, and a missing
                                // content type gives false.
                                val isTextBased = contentType?.type?.lowercase() == "text" || contentType?.subtype?.lowercase() in listOf(
                                    "json", "text", "xml", "html"
                                )
                                if (isTextBased) {
                                    try {
                                        // Reads at most 1 MiB of the error body
                                        body.source().use { source ->
                                            val buffer = okio.Buffer()
                                            // Buffers up to 1 MiB. For a 3 MiB body only the first
                                            // MiB is read, the source is not exhausted, and the
                                            // text gets " [truncated]". An empty body reads -1 and
                                            // leaves responseBody null.
                                            source.request(1024L * 1024)
                                            responseBody = if (source.read(buffer, 1024L * 1024) > 0) {
                                                val result = buffer.readUtf8()
                                                if (!source.exhausted()) "$result [truncated]" else result
                                            } else null
                                        }
                                        // A readable body adds no note, so the message holds only
                                        // the status part.
                                        null
                                    } catch (e: Exception) {
                                        "[Unable to read error body]"
                                    }
                                } else {
                                    "[Non-text error body]"
                                }
                            } else "[No error body]"
                            // 404 gives "Client error: 404", 503 gives "Server error: 503", and
                            // any other code, such as 302, gives "HTTP error: 302".
                            val httpCodeType = when (response.code) {
                                in 400..499 -> "Client"

                                in 500..599 -> "Server"

                                else -> "HTTP"
                            }
                            // The message joins status and note with " - ", as in "Client error:
                            // 404 - [Non-text error body]". A null note is dropped, and the raw,
                            // possibly truncated text travels separately.
                            throw HttpException2(
                                response.code,
                                listOfNotNull("$httpCodeType error: ${response.code}", errorNote)
                                    .joinToString(" - "),
                                responseBody
                            )
                        }
                    }
                }
                .toResult()
                .getOrThrow()
        }.also { result ->
            chatService.logger.debug { result.toString() }
        }.getOrThrow()
    }

}

/** The list a page of the gallery asks for: the creation type, or the category, that GalleryPageParams sends. */
// Doubt: the first commit names only the two kinds an anonymous user may list; the others are written from the
// lists the gallery asks for (GalleryRemoteMediator's query: internal:explore, internal:liked, internal:collects,
// internal:mine, else a category id).
sealed class CreationType(val key: String, val value: String) {
    object NoOpHolder : CreationType("creationType", "explore")

    sealed class Holder(key: String, value: String) : CreationType(key, value) {
        /**
         * Any query without the internal: prefix, sent as category=<query>.
         */
        class Anonymous(category: String) : Holder("category", category)
        /**
         * An internal: query other than explore, sent as creationType=<rest>; internal:liked gives
         * creationType=liked.
         */
        class Mine(type: String) : Holder("creationType", type)
    }

    companion object {
        fun of(query: String): CreationType = when {
            // Checked before the prefix rule. Otherwise explore would become Mine("explore"), with
            // the same parameter but with anonymous sign-in not allowed.
            query == "internal:explore" -> NoOpHolder
            query.startsWith("internal:") -> Holder.Mine(query.removePrefix("internal:"))
            else -> Holder.Anonymous(query)
        }
    }
}

/** GET v1/creations?page=&pageSize=&<creation type or category>=&uiLanguage=, the url of one gallery page. */
class GalleryPageParams(
    private val page: Int,
    private val creationType: CreationType,
    private val uiLanguage: String,
    private val pageSize: Int
) : (HttpUrl.Builder) -> Unit {
    /**
     * Appends path and query in this order: page 2, size 20, Anonymous("abc") and en give
     * v1/creations?page=2&pageSize=20&category=abc&uiLanguage=en.
     */
    override fun invoke(url: HttpUrl.Builder) {
        url.addPathSegments("v1/creations")
        url.addQueryParameter("page", page.toString())
        url.addQueryParameter("pageSize", pageSize.toString())
        url.addQueryParameter(creationType.key, creationType.value)
        url.addQueryParameter("uiLanguage", uiLanguage)
    }
}
