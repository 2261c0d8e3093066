/*
 * Posts a podcast creation request in continue or restart mode to a URL built from the service and
 * id, and returns the decoded PodcastCreation. It sets up a client config whose logging depends on
 * debug mode and a flag, and adds bearer auth that signs in with retry. It then sends a POST whose
 * JSON body holds the mode. A successful response is decoded into an ApiResponse envelope and
 * unwrapped. A non-success status becomes an HttpException2 with a status summary and up to 1 MiB
 * of textual error body. Failures during request building, sending and decoding come back as
 * Result.failure rather than being thrown.
 */
package unnamed
import unnamed.BaseApiClient.Companion.buildUrl

import com.zalratec.pdf.function.podcast.data.PodcastCreation
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer

class PodcastCreationRequest(
    private val mode: String,
    private val service: ApiService,
    private val id: String
) {

    suspend operator fun invoke(context: CoroutineScope): Result<PodcastCreation> {
        // Any other mode fails before a URL or client is built; for example, mode "resume" gives
        // the failure "unsupported mode(resume)".
        if (mode !in arrayOf("continue", "restart")) {
            return Result.failure(IllegalArgumentException("unsupported mode($mode)"))
        }

        val commandName = service.appToken
        val fullUrl = buildUrl(commandName, commandName, "", DatabaseQuery(id, 4)).toString()

        val configBuilder = HttpClientConfig()
        val isDebug = AppContextHolder.isDebug()
        if (isDebug) {
            val loggingFlag = DebugFlags.httpBodyLogging
            // A null flag value counts as false, so logging then falls back to headers only.
            val debugLevel = loggingFlag.getValue() == true
            // Verbose logging includes bodies, otherwise only headers are logged
            configBuilder.loggingLevel =
                if (debugLevel) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.HEADERS
        }
        // Outside debug builds logging is switched off whatever level was set.
        configBuilder.loggingEnabled = isDebug

        // The token provider rethrows a sign-in failure through getOrThrow.
        configBuilder.addBearerAuth { LoginManager.signInWithRetry(true).getOrThrow() }
        val client = ApiClient(configBuilder)

        val bodyMap = kotlinx.serialization.json.JsonObject(mapOf("mode" to kotlinx.serialization.json.JsonPrimitive(mode)))
        val jsonBody = JsonFormats.format.encodeToString(bodyMap)

        return runCatching {
            val method = RequestMethod.POST
            val requestBuilder = RequestBuilder2(method, fullUrl)

            ApiService.applyHeaders(service, requestBuilder)
            RequestBuilder2.setJsonBody(requestBuilder, jsonBody)

            // Build OkHttp request
            val shouldFollowRedirects = method == RequestMethod.GET || method == RequestMethod.HEAD
            // A POST does not follow redirects, so the shared client is copied with that setting
            // changed only when it differs; otherwise the base client is reused as is.
            val okClient = client.client.let { base ->
                if (base.followRedirects != shouldFollowRedirects)
                    base.newBuilder().followRedirects(shouldFollowRedirects).build()
                else base
            }

            // Each configured feature adds its authorization to the builder before the body and
            // request are built, so those headers end up in the request.
            configBuilder.features.forEach { it.addAuthorization(requestBuilder) }

            val body = requestBuilder.buildBody(client.config.jsonSerializer)
            val okRequest = requestBuilder.buildRequest(body)

            val call = okClient.newCall(okRequest)
            val response = call.await()

            val envelope = response.use { resp ->
                if (resp.isSuccessful) {
                    // A missing body is treated as an empty string.
                    val bodyStr = resp.body?.string() ?: ""
                    try {
                        client.config.jsonSerializer.decodeFromString<ApiResponse<PodcastCreation, ErrorResponse>>(bodyStr)
                    } catch (e: Exception) {
                        // Decode errors are rethrown as IOException with the original exception
                        // kept as the cause.
                        throw IOException("Failed to deserialize response: ${e.message}", e)
                    }
                } else {
                    val code = resp.code
                    val errorResponseBody = resp.body
                    var errorBody: String? = null

                    // Only textual error bodies are read, and at most 1 MiB of them
                    val errorSummary: String? = if (errorResponseBody == null) {
                        "[No error body]"
                    } else if (errorResponseBody.contentType()?.type?.lowercase() != "text" &&
                        errorResponseBody.contentType()?.subtype?.lowercase() !in listOf("json", "text", "xml", "html")) {
                        "[Non-text error body]"
                    } else {
                        try {
                            errorResponseBody.source().use { src ->
                                val buffer = Buffer()
                                // At most 1,048,576 bytes are buffered and read. Anything left in
                                // the source marks the text as truncated.
                                src.request(1_048_576L)
                                val bytesRead = src.read(buffer, 1_048_576L)
                                if (bytesRead > 0) {
                                    errorBody = buffer.readUtf8()
                                    if (!src.exhausted()) {
                                        errorBody += " [truncated]"
                                    }
                                }
                            }
                            // After a successful read no summary is added; the text travels in
                            // errorBody instead.
                            null
                        } catch (e: Exception) {
                            "[Unable to read error body]"
                        }
                    }

                    // For example, 404 gives "Client error: 404", 503 gives "Server error: 503"
                    // and 302 gives "HTTP error: 302".
                    val statusDescription: String = when (code) {
                        in 400..499 -> "Client error: $code"
                        in 500..599 -> "Server error: $code"
                        else -> "HTTP error: $code"
                    }
                    // A 500 with a non-text body yields "Server error: 500 - [Non-text error
                    // body]" and a null errorBody. When a text body was read, the message holds
                    // only the status.
                    throw HttpException2(
                        code,
                        listOfNotNull(statusDescription, errorSummary).joinToString(" - "),
                        errorBody
                    )
                }
            }
            // Unwraps the envelope into its value or throws its error, which runCatching turns
            // into a failure.
            envelope.toResult().getOrThrow()
        }
    }
}
