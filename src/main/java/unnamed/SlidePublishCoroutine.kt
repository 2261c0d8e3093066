/*
 * Posts a slide publish request and returns the decoded response with its URLs rewritten, or a
 * failure. run gets the API key from fetchAppConfig and builds a client whose logging follows the
 * debug flags. The bearer auth for that client comes from a sign-in call. It then builds the POST
 * with the key header and JSON body, lets each feature add authorization, and executes the call.
 * parseResponse closes the response and turns non-2xx codes into HttpException2, using
 * readErrorBody for the message.
 */
package unnamed

import kotlinx.serialization.decodeFromString
import com.zalratec.pdf.function.slide.data.SlidePublishRequest
import com.zalratec.pdf.function.slide.data.SlidePublishResponse
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.connection.RealCall
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import java.io.IOException
import java.util.Locale

internal class SlidePublishCoroutine(
    private val service: SlidePublishService,
    private val request: SlidePublishRequest
) {
    suspend fun run(): Result<Any?> {
        // A failed config fetch is returned at once, before any client is built.
        val authToken = service.fetchAppConfig().getOrElse { return Result.failure(it) }
        val endpoint = "${service.baseUrl}/api/slide-publish"

        val clientConfig = HttpClientConfig().apply {
            val isDebug = AppContextHolder.isDebug()
            if (isDebug) {
                val bodyLoggingFlag = DebugFlags.httpBodyLogging
                // Only an explicit true selects BODY; false or null gives HEADERS.
                loggingLevel = if (bodyLoggingFlag.getValue() == true) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.HEADERS
                }
            }
            loggingEnabled = isDebug
            // The bearer auth is given SlidePublishDelayCoroutine's run as its source.
            addBearerAuth(SlidePublishDelayCoroutine()::run)
        }
        val httpClient = ApiClient(clientConfig)

        return runCatching {
            val method = RequestMethod.POST
            val requestBuilder = RequestBuilder2(method, endpoint).apply {
                with(service) { addRequestHeaders { put("x-api-key", authToken) } }
                setJsonBody(request)
            }

            // The client flag is only kept on for GET and HEAD requests.
            var clientAdapter = httpClient.client
            val isSafeMethod = method == RequestMethod.GET || method == RequestMethod.HEAD
            // For this POST isSafeMethod is false, so a client that retries on connection failure
            // is copied with retry off; the original client is left as it is.
            if (clientAdapter.retryOnConnectionFailure != isSafeMethod) {
                clientAdapter = clientAdapter.newBuilder().also { it.retryOnConnectionFailure(isSafeMethod) }.build()
            }

            clientConfig.features.forEach { interceptor ->
                interceptor.addAuthorization(requestBuilder)
            }

            val finalizedRequest = requestBuilder.buildRequest(
                requestBuilder.buildBody(httpClient.config.jsonSerializer)
            )

            val call = RealCall(clientAdapter, finalizedRequest, false)
            // Exceptions thrown here or earlier in this block become a failed Result, and map runs
            // only on success.
            parseResponse(call.await(), httpClient)
        }.map { service.rewriteUrls(it) }
    }

    private fun parseResponse(response: Response, httpClient: ApiClient): SlidePublishResponse {
        // use closes the response on both the error path and the success path.
        return response.use {
            if (!response.isSuccessful) {
                val code = response.code
                val (errorNote, errorBody) = readErrorBody(response.body)
                // A 404 gives "Client error: 404"; when the note is null, listOfNotNull drops it
                // and the message is the status alone.
                val status = when (code) {
                    in 400..499 -> "Client error: $code"
                    in 500..599 -> "Server error: $code"
                    else -> "HTTP error: $code"
                }
                throw HttpException2(
                    code,
                    listOfNotNull(status, errorNote).joinToString(" - "),
                    errorBody
                )
            }

            val body = response.body?.string().orEmpty()

            try {
                httpClient.config.jsonSerializer.decodeFromString(SlidePublishResponse.serializer(), body)
            } catch (exception: Exception) {
                throw IOException("Failed to deserialize response: ${exception.message}", exception)
            }
        }
    }

    /** Returns a note for the error message and the raw body text, if any was read. */
    private fun readErrorBody(responseBody: ResponseBody?): Pair<String?, String?> {
        // The note is null when text was read, so the message then shows only the status.
        if (responseBody == null) return "[No error body]" to null
        val mediaType = responseBody.contentType()
        val subtype = mediaType?.subtype?.lowercase(Locale.ROOT)
        val textTypes = listOf("json", "text", "xml", "html")
        // Any text/* type is read; otherwise only the subtype is matched, so "application/json" is
        // read but "application/problem+json" is not.
        if (mediaType?.type?.lowercase(Locale.ROOT) != "text" && (subtype == null || subtype !in textTypes)) return "[Non-text error body]" to null
        // Declared outside the try so that text read before an exception is still returned with
        // the failure note.
        var text: String? = null
        return try {
            responseBody.source().use { source ->
                // Reads at most 1 MiB of the error body.
                val buffer = Buffer()
                // read moves at most 1 MiB and returns -1 at end of stream, so an empty body
                // leaves text null.
                source.request(1048576L)
                if (source.read(buffer, 1048576L) > 0L) {
                    text = buffer.readUtf8()
                    // Marks the text as cut off only when bytes remain after the first 1 MiB.
                    if (!source.exhausted()) {
                        text += " [truncated]"
                    }
                }
            }
            null to text
        } catch (_: Exception) {
            "[Unable to read error body]" to text
        }
    }
}

/** Kotlin form of [RequestBuilder2.setJsonBody]: the object is kept as the JSON body, encoded in buildBody. */
private fun RequestBuilder2.setJsonBody(body: Any?) = RequestBuilder2.setJsonBody(this, body)
