/*
 * Posts a share request as JSON to the shares API under the controller's base URL and returns the
 * share link as a Result. It configures logging and bearer auth, lets the controller adjust the
 * request builder, then sends the call. Successful responses are decoded into an ApiResponse
 * envelope. Failures become an HttpException2, and any exception inside runCatching yields a
 * failed Result.
 */
package unnamed

import kotlin.reflect.typeOf
import kotlinx.serialization.serializer
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import java.io.IOException
import java.util.Locale

class ExecuteRequestJob(
    private val controller: ShareController,
    private val request: ShareRequest
) {
    suspend fun execute(): Result<ShareLink> {
        val defaultUrl = controller.baseUrl
        val url = BaseApiClient.buildUrl(defaultUrl, defaultUrl, "") { addPathSegments("s/api/shares") }

        val config = HttpClientConfig().apply {
            // Logging is enabled only in debug builds. There, BODY is chosen only when the flag
            // value is true; false or null gives HEADERS.
            loggingEnabled = if (AppContextHolder.isDebug()) {
                val verboseFlag = DebugFlags.httpBodyLogging
                loggingLevel = if (verboseFlag.getValue() == true) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.HEADERS
                }
                true
            } else {
                false
            }
        }
        // The token comes from signInWithRetry(true).getOrThrow(), so a failed sign-in is thrown
        // from this supplier.
        config.addBearerAuth { LoginManager.signInWithRetry(true).getOrThrow() }

        val apiClient = ApiClient(config)
        return runCatching {
            val method = HttpMethod.POST
            // The controller applies its changes to the builder before the JSON body is set from
            // the request.
            val httpBuilder = RequestBuilder2(RequestMethod.POST, url.toString())
            controller.applyRequest(httpBuilder)
            RequestBuilder2.setJsonBody(httpBuilder, request)

            var client = apiClient.client
            // Connection retries are only enabled for idempotent methods
            val idempotent = method == HttpMethod.GET || method == HttpMethod.HEAD
            // Because method is POST, idempotent is false, so a client with retries enabled is
            // rebuilt without them; a client that already matches is reused.
            if (client.retryOnConnectionFailure != idempotent) {
                client = client.newBuilder().retryOnConnectionFailure(idempotent).build()
            }

            for (modifier in config.features) {
                modifier.addAuthorization(httpBuilder)
            }

            val httpRequest = httpBuilder.buildRequest(httpBuilder.buildBody(apiClient.config.jsonSerializer))
            val response = client.newCall(httpRequest).await()
            // use closes the response whether the block returns the envelope or throws.
            val envelope = response.use {
                val successful = response.isSuccessful
                val code = response.code
                val body = response.body
                if (successful) {
                    // A missing body is decoded as an empty string; any decode failure is rethrown
                    // as an IOException that keeps the original as its cause.
                    val responseBody: String = body?.string() ?: ""
                    try {
                        // Looked up at run time: the compiler plugin finds no serializer for the Java models.
                        apiClient.config.jsonSerializer.decodeFromString(serializer(typeOf<ApiResponse<ShareLink, ErrorResponse>>()), responseBody) as ApiResponse<ShareLink, ErrorResponse>
                    } catch (e: Exception) {
                        throw IOException("Failed to deserialize response: " + e.message, e)
                    }
                } else {
                    var detail: String? = null
                    var errorBody: String? = null
                    if (body == null) {
                        detail = "[No error body]"
                    } else {
                        val subtype = body.contentType()?.subtype?.lowercase(Locale.ROOT)
                        // For example, application/json counts as text, while image/png only gets
                        // the non-text note.
                        if (body.contentType()?.type?.lowercase(Locale.ROOT) == "text" || subtype in listOf("json", "text", "xml", "html")) {
                            try {
                                body.source().use { source ->
                                    // Read at most 1 MiB of the error body
                                    val buffer = Buffer()
                                    source.request(1048576L)
                                    // errorBody is set only when bytes are read; an empty body
                                    // leaves both errorBody and detail null.
                                    if (source.read(buffer, 1048576L) > 0L) {
                                        var text = buffer.readUtf8()
                                        if (!source.exhausted()) {
                                            text = "$text [truncated]"
                                        }
                                        errorBody = text
                                    }
                                }
                            } catch (e: Exception) {
                                detail = "[Unable to read error body]"
                            }
                        } else {
                            detail = "[Non-text error body]"
                        }
                    }
                    // For example, 404 gives "Client error: 404", 503 gives "Server error: 503",
                    // and 302 gives "HTTP error: 302".
                    val errorMessage = when (code) {
                        in 400..499 -> "Client error: $code"
                        in 500..599 -> "Server error: $code"
                        else -> "HTTP error: $code"
                    }
                    // The message joins the status summary with any note, e.g. "Server error: 500
                    // - [Non-text error body]".
                    throw HttpException2(
                        code,
                        listOfNotNull(errorMessage, detail).joinToString(" - "),
                        errorBody
                    )
                }
            }
            // Null data in a successful envelope throws here, which runCatching turns into a
            // failed Result.
            envelope.data!!
        }
    }
}
