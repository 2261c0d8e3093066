package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem
import java.io.IOException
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
    suspend operator fun invoke(): List<GalleryItem> {
        val systemLanguage = currentSystemLanguage()
        val url = buildUrl(chatService.baseUrl, "https://media-api.example", "") {
            GalleryPageParams(
                page = page,
                creationType = creationType,
                uiLanguage = systemLanguage,
                pageSize = pageSize
            )
        }.url
        chatService.logger.debug { "request start [$url]" }

        // Anonymous sign-in is allowed only for these two creation types; every other type passes
        // false to signInWithRetry.
        val allowAnonymous = creationType is CreationType.NoOpHolder ||
                creationType is CreationType.Holder.Anonymous
        val config = HttpClientConfig().apply {
            if (ResultHolder.isDebug()) {
                // Bodies are logged only in debug builds with ConfigFlag7 active; otherwise debug
                // logs headers and release builds log nothing.
                loggingLevel =
                    if (ConfigFlag7.isActive) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.HEADERS
                loggingEnabled = true
            } else loggingEnabled = false
            // A failed sign-in throws from getOrThrow instead of supplying a token.
            addBearerAuth { LoginManager.signInWithRetry(allowAnonymous).getOrThrow() }
            externalInterceptors = DuplicateRequestInterceptor { }
        }
        val clientFactory = HttpClientFactory(config)

        // runCatching captures any failure so the result is logged either way, then the final
        // getOrThrow rethrows it.
        return kotlin.runCatching {
            val requestBuilder = RequestBuilder(HttpMethod.GET, url)
            applyDefaults(chatService, requestBuilder)
            var client = clientFactory.okHttpClient
            if (!client.ต) {
                client = client.newBuilder().apply { ฐ = true }.build()
            }
            // Interceptors run before build so their changes to the builder reach the sent
            // request.
            for (interceptor in config.requestInterceptors) {
                interceptor.intercept(requestBuilder)
            }
            val request = requestBuilder.build(requestBuilder.createBody(clientFactory.config.json))
            client
                .newCall(request)
                .await()
                .use { response ->
                    when {
                        response.isSuccessful -> {
                            // A missing body is parsed as an empty string.
                            val body = response.body?.string() ?: ""
                            try {
                                clientFactory.config.json.fromJson<ApiResponse<List<GalleryItem>, ApiError>>(body)
                            } catch (e: Exception) {
                                // Any parser exception becomes an IOException, keeping the
                                // original as its cause.
                                throw IOException("Failed to deserialize response: ${e.message}", e)
                            }
                        }

                        else -> {
                            val body = response.body
                            var responseBody: String? = null
                            val errorNote = if (body != null) {
                                val contentType = body.contentType()
                                // A missing content type counts as non-text, so the body is not
                                // read.
                                val isTextBased = contentType?.บ?.lowercase() in listOf(
                                    "json", "text", "xml", "html"
                                )
                                if (isTextBased) {
                                    try {
                                        // Reads at most 1 MiB of the error body
                                        body.source().use { source ->
                                            val buffer = ReadBuffer(0)
                                            // Read returns -1 on an empty body, leaving
                                            // responseBody null; bytes left after the limit add
                                            // the "[truncated]" marker.
                                            responseBody = if (source.read(buffer, 1024L * 1024) > 0) {
                                                val result = buffer.readUtf8()
                                                if (!source.exhausted()) "$result [truncated]" else result
                                            } else null
                                        }
                                        // A readable body leaves no note, so listOfNotNull drops
                                        // it from the message.
                                        null
                                    } catch (e: Exception) {
                                        "[Unable to read error body]"
                                    }
                                } else {
                                    "[Non-text error body]"
                                }
                            } else "[No error body]"
                            // For example, 404 gives "Client error: 404" and 503 with an image
                            // body gives "Server error: 503 - [Non-text error body]".
                            val httpCodeType = when (response.code) {
                                in 400..499 -> "Client"

                                in 500..599 -> "Server"

                                else -> "HTTP"
                            }
                            throw HttpException2(
                                statusCode = response.code,
                                message = listOfNotNull("$httpCodeType error: ${response.code}", errorNote)
                                    .joinToString(" - "),
                                responseBody = responseBody
                            )
                        }
                    }
                }
                .toResult()
                .getOrThrow()
        }.also { result ->
            chatService.logger.log { result.toString() }
        }.getOrThrow()
    }

}
