/*
 * Fetches one page of podcast creations over HTTP and returns them as a Result. fetch builds the
 * paged URL and a client config with optional logging and bearer auth. It then builds a GET
 * request with the service headers and auth headers, and awaits it on a client that follows
 * redirects. readResponse turns a failed status into an HttpException2 that carries a short
 * message and up to 1 MiB of body text, and otherwise decodes the JSON body with the client's
 * serializer. Exceptions thrown after the client is built end up as a failed Result.
 */
package unnamed
import unnamed.BaseApiClient.Companion.buildUrl
import kotlinx.serialization.decodeFromString
import unnamed.LoginManager

import com.zalratec.pdf.function.podcast.data.PodcastCreation
import java.io.IOException
import java.util.Locale
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer

class PodcastPageFetcher(
    private val service: ApiService,
    private val page: Int,
    private val limit: Int
) {
    suspend fun fetch(): Result<List<PodcastCreation>> {
        val baseUrl = service.appToken
        val url = buildUrl(baseUrl, baseUrl, "v1/podcasts", PaginationParams(page, limit)).toString()
        val clientConfig = HttpClientConfig().also {
            // Logging is on only when DebugFlags.isEnabled(); then a body-logging value of true
            // selects BODY, and any other value, null included, selects HEADERS.
            it.loggingEnabled = if (DebugFlags.isEnabled()) {
                val bodyLogging = DebugFlags.httpBodyLogging
                it.loggingLevel = if (bodyLogging.getValue() == true) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.HEADERS
                true
            } else {
                false
            }
            // The bearer token comes from signInWithRetry(true), and getOrThrow turns a failed
            // sign-in into an exception thrown from this lambda.
            it.addBearerAuth { LoginManager.signInWithRetry(true).getOrThrow() }
        }
        val clientHolder = ApiClient(clientConfig)

        return runCatching {
            val requestBuilder = RequestBuilder2(RequestMethod.GET, url.toString())
            ApiService.applyHeaders(service, requestBuilder)

            var client = clientHolder.client
            // Redirects are forced on through a derived client, so the holder's own client keeps
            // its setting.
            if (!client.followRedirects) {
                client = client.newBuilder().followRedirects(true).build()
            }

            // Each configured feature is cast to AuthHeaderInjector and writes its authorization
            // onto the builder before the request is built.
            clientConfig.features.forEach { interceptor ->
                (interceptor as AuthHeaderInjector).addAuthorization(requestBuilder)
            }

            val okHttpRequest = requestBuilder.buildRequest(requestBuilder.buildBody(clientHolder.config.jsonSerializer))
            val call = client.newCall(okHttpRequest)
            val response = call.await()

            // use closes the response even if readResponse throws, and getOrThrow rethrows a
            // failure from the converted result so that runCatching captures it.
            response.use { readResponse(it, clientHolder) }.toResult().getOrThrow()
        }
    }

    private fun readResponse(response: Response, clientHolder: ApiClient): ApiResponse<List<PodcastCreation>, ErrorResponse> {
        if (!response.isSuccessful) {
            val body = response.body
            var errorBody: String? = null
            val errorDetail = if (body != null) {
                val contentType = body.contentType()
                val subtypeLower = contentType?.subtype?.lowercase(Locale.ROOT)
                // Only text types and these subtypes are read. For example, application/json is
                // read, while image/png gets a placeholder.
                val isText = contentType?.type?.lowercase(Locale.ROOT) == "text" || listOf("json", "text", "xml", "html").contains(subtypeLower)
                if (isText) {
                    try {
                        body.source().use { source ->
                            val buffer = Buffer()
                            // Reads at most 1 MiB of the error body
                            source.request(1048576L)
                            if (source.read(buffer, 1048576L) > 0L) {
                                errorBody = buffer.readUtf8()
                                // Anything still unread after the limit marks the text as
                                // truncated.
                                if (!source.exhausted()) {
                                    errorBody += " [truncated]"
                                }
                            } else {
                                errorBody = null
                            }
                        }
                        // When the text was read, the detail is null, so the message holds only
                        // the status prefix and the raw text is passed separately as errorBody.
                        null
                    } catch (e: Exception) {
                        "[Unable to read error body]"
                    }
                } else {
                    "[Non-text error body]"
                }
            } else {
                "[No error body]"
            }

            // For example, a 503 with a PNG body gives the message "Server error: 503 - [Non-text
            // error body]".
            val prefix = when (response.code) {
                in 500..599 -> "Server error: ${response.code}"
                in 400..499 -> "Client error: ${response.code}"
                else -> "HTTP error: ${response.code}"
            }
            throw HttpException2(response.code, listOfNotNull(prefix, errorDetail).joinToString(" - "), errorBody)
        }
        // A missing body is decoded as an empty string, and any decoding exception is rewrapped as
        // an IOException with the original as its cause.
        val responseBodyString = response.body?.string() ?: ""
        return try {
            clientHolder.config.jsonSerializer.decodeFromString<ApiResponse<List<PodcastCreation>, ErrorResponse>>(responseBodyString)
        } catch (e: Exception) {
            throw IOException("Failed to deserialize response: ${e.message}", e)
        }
    }
}
