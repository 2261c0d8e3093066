/*
 * Fetches one PodcastCreation by id with an HTTP GET and returns the outcome as a Result. Each
 * call builds a fresh client config: logging depends on the debug state, and a bearer-auth
 * provider signs in when asked. The request is built with the service headers and the auth
 * features, then sent on a client that retries on connection failure. A successful body is decoded
 * into an ApiResponse and unwrapped. Any other status throws HttpException2, and runCatching turns
 * every thrown exception into a failed Result.
 */
package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.serializer
import java.io.IOException
import java.util.Locale
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer

class FetchPodcastCreation(
    private val service: ApiService,
    private val id: String
) {
    suspend fun invoke(scope: CoroutineScope): Result<PodcastCreation> {
        val url = BaseApiClient.buildUrl(
            service.appToken,
            service.appToken,
            "",
            DatabaseQuery(id, 2)
        ).toString()

        val client = HttpClientConfig().apply {
            if (AppContextHolder.isDebuggable()) {
                loggingEnabled = true
                val flag = DebugFlags.httpBodyLogging
                // The BODY level is used only when the flag value is exactly true; a false or null
                // flag logs headers only.
                if (flag.getValue() == true) loggingLevel = HttpLoggingInterceptor.Level.BODY else loggingLevel = HttpLoggingInterceptor.Level.HEADERS
            } else {
                loggingEnabled = false
            }
            // The lambda is called to get the token; if sign-in fails, getOrThrow throws at that
            // point.
            addBearerAuth { LoginManager.signInWithRetry(true).getOrThrow() }
        }
        val apiClient = ApiClient(client)

        return runCatching {
            val requestBuilder = RequestBuilder2(
                RequestMethod.GET,
                "$url"
            )
            ApiService.applyHeaders(service, requestBuilder)
            var okHttpClient = apiClient.client
            // The client is rebuilt only when retry is switched off, so an already suitable client
            // is reused as it is.
            if (!okHttpClient.retryOnConnectionFailure) {
                val builder = okHttpClient.newBuilder()
                builder.retryOnConnectionFailure(true)
                okHttpClient = builder.build()
            }
            // Each feature is cast to AuthHeaderInjector so it can add its Authorization header
            // before the request is built.
            for (interceptor in client.features) {
                (interceptor as AuthHeaderInjector).addAuthorization(requestBuilder)
            }
            val request = requestBuilder.buildRequest(requestBuilder.buildBody(apiClient.config.jsonSerializer))

            val r = okHttpClient.newCall(request).await()

            val m = r.use {
                if (r.isSuccessful) {
                    // A missing body decodes as an empty string, which fails and becomes the
                    // IOException below.
                    val o3 = r.body?.string() ?: ""
                    try {
                        apiClient.config.jsonSerializer.decodeFromString(
                            serializer<ApiResponse<PodcastCreation, ErrorResponse>>(),
                            o3
                        )
                    } catch (se: Exception) {
                        // Any decode error is rethrown as an IOException that keeps the original
                        // exception as its cause.
                        throw IOException("Failed to deserialize response: ${se.message}", se)
                    }
                }
                else {
                    val r2 = r.code
                    val body = r.body
                    var errorBody: String? = null
                    val errorDetails = if (body != null) {
                        val contentType = body.contentType()
                        val textTypes = listOf("json", "text", "xml", "html")
                        // Any text/* type is read; otherwise the subtype must equal one of these
                        // entries exactly. A missing content type counts as non-text.
                        if (contentType?.type?.lowercase(Locale.ROOT) == "text" || textTypes.contains(contentType?.subtype?.lowercase(Locale.ROOT))) {
                            try {
                                body.source().use { source ->
                                    // read at most 1 MiB of the error body
                                    val buffer = Buffer()
                                    // The source buffers at most 1 MiB. For a 2 MiB body, the
                                    // first 1 MiB is kept and " [truncated]" is added because the
                                    // source is not exhausted.
                                    source.request(1048576L)
                                    errorBody = if (source.read(buffer, 1048576L) > 0L) {
                                        val text = buffer.readUtf8()
                                        if (!source.exhausted()) "$text [truncated]" else text
                                    } else {
                                        null
                                    }
                                }
                                // When the text was read, errorDetails stays null, so the message
                                // holds only the status text and the body goes in errorBody.
                                null
                            } catch (se: Exception) {
                                "[Unable to read error body]"
                            }
                        } else {
                            "[Non-text error body]"
                        }
                    } else {
                        "[No error body]"
                    }
                    // For example, 404 gives "Client error: 404" and 302 gives "HTTP error: 302".
                    val errorMessage = when (r.code) {
                        in 400..499 -> "Client error: ${r.code}"
                        in 500..599 -> "Server error: ${r.code}"
                        else -> "HTTP error: ${r.code}"
                    }
                    // For example, a 503 with a non-text body gives "Server error: 503 - [Non-text
                    // error body]".
                    val fullMessage = listOfNotNull(errorMessage, errorDetails)
                        .joinToString(" - ")

                    throw HttpException2(
                        r2,
                        fullMessage,
                        errorBody
                    )
                }
            }
            // getOrThrow rethrows a failed conversion so that runCatching reports it.
            m.toResult().getOrThrow()
        }
    }

}
