package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import okio.Buffer

/**
 * Sends RequestBuilder2 requests on the OkHttpClient that [ApiClient] makes from [config] and
 * decodes the {request_id, data, error} envelope; every failure but cancellation comes back as a failed
 * Result.
 */
class ApiHttpClient(val config: HttpClientConfig) {
    private val apiClient = ApiClient(config)

    /** POSTs to [url] after [block] has set the headers and body; the envelope's data is the result. */
    suspend inline fun <reified T, reified E : ErrorResponse> post(url: String, block: RequestBuilder2.() -> Unit): Result<T> =
        try {
            val request = RequestBuilder2(RequestMethod.POST, url).apply(block)
            Result.success(send(request, serializer<ApiResponse<T, E>>()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    @PublishedApi
    internal suspend fun <T, E : ErrorResponse> send(request: RequestBuilder2, responseSerializer: KSerializer<ApiResponse<T, E>>): T {
        // Only GET and HEAD follow redirects; the client is rebuilt only when its setting differs.
        val followRedirects = request.method == RequestMethod.GET || request.method == RequestMethod.HEAD
        val client = apiClient.client.let { okHttpClient ->
            if (okHttpClient.followRedirects != followRedirects) {
                okHttpClient.newBuilder().followRedirects(followRedirects).build()
            } else {
                okHttpClient
            }
        }
        // The features run before the request is built, so the headers they add are sent.
        for (feature in config.features) {
            feature.addAuthorization(request)
        }
        val okRequest = request.buildRequest(request.buildBody(config.jsonSerializer))
        return client.newCall(okRequest).await().use { response ->
            if (!response.isSuccessful) {
                val (errorBody, errorNote) = readErrorBody(response.body)
                val status = when (response.code) {
                    in 400..499 -> "Client error: ${response.code}"
                    in 500..599 -> "Server error: ${response.code}"
                    else -> "HTTP error: ${response.code}"
                }
                throw HttpException2(response.code, listOfNotNull(status, errorNote).joinToString(" - "), errorBody)
            }
            val text = response.body.string()
            val apiResponse = try {
                config.jsonSerializer.decodeFromString(responseSerializer, text)
            } catch (e: Exception) {
                throw IOException("Failed to deserialize response: ${e.message}", e)
            }
            apiResponse.toResult().getOrThrow()
        }
    }

    /** The error body text (at most 1 MiB, any text type or json/xml/html), or a note on why it is missing. */
    private fun readErrorBody(body: okhttp3.ResponseBody): Pair<String?, String?> {
        val subtype = body.contentType()?.subtype?.lowercase()
        if (body.contentType()?.type?.lowercase() != "text" && subtype !in listOf("json", "text", "xml", "html")) return null to "[Non-text error body]"
        return try {
            body.source().use { source ->
                val buffer = Buffer()
                source.request(1024L * 1024L)
                if (source.read(buffer, 1024L * 1024L) <= 0L) return null to null
                val text = buffer.readUtf8()
                (if (source.exhausted()) text else "$text [truncated]") to null
            }
        } catch (e: Exception) {
            null to "[Unable to read error body]"
        }
    }
}
