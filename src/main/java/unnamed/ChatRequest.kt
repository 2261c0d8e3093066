/*
 * Performs one GET request for a list of ExploreItem values and returns the decoded result or
 * throws. chatRequest builds the URL from the system language, sets logging in an HttpClientConfig
 * from debug flags, and builds the request with copied headers and per-feature authorization. It
 * then awaits the OkHttp call on a client that retries on connection failure. A successful body is
 * decoded into ApiResponse and unwrapped with toResult; any other status becomes HttpException2,
 * with a status-based message and up to 1 MiB of text body.
 */
package unnamed
import unnamed.AppContextHolder
import unnamed.DispatchAction3 as EventListenerCreator
import unnamed.DbQueryFunction as UrlParams

import java.io.IOException
import kotlinx.serialization.decodeFromString
import kotlin.reflect.typeOf
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import kotlinx.coroutines.Dispatchers
import unnamed.ProjectRequestBase as HtmlHeaderTemplateEngine

class ChatService : unnamed.ProjectRequestBase(Dispatchers.IO, 1) {


    suspend fun chatRequest(): Any? {
        val systemLangCode = BaseApiClient.getSystemLanguage()
        val buildResult = BaseApiClient.buildUrl(baseUrl, "https://service.example", "", UrlParams(systemLangCode, 10))
        val url = buildResult
        logger.debug { "request start [$url]" }

        val config = HttpClientConfig().apply {
            if (AppContextHolder.isDebugEnabled()) {
                // Body logging needs the flag to be exactly true; a false or null value falls back
                // to headers only.
                loggingLevel = if (DebugFlags.httpBodyLogging.getValue() == true) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.HEADERS
                }
                loggingEnabled = true
            } else {
                loggingEnabled = false
            }
            eventListenerFactory = CallEventListenerFactory(EventListenerCreator(4))
        }

        val htmlClient = ApiClient(config)

        val baseRequest = RequestBuilder2(
            RequestMethod.GET,
            url.toString()
        )
        HtmlHeaderTemplateEngine.copyHeaders(this, baseRequest)

        // The configured client is reused when it already retries; otherwise newBuilder derives a
        // client with the same settings plus retry enabled.
        val effectiveClient = if (htmlClient.client.retryOnConnectionFailure) {
            htmlClient.client
        } else {
            htmlClient.client.newBuilder().retryOnConnectionFailure(true).build()
        }

        // Every configured feature may add authorization to baseRequest, so this has to run before
        // the body and OkHttp request are built from it.
        for (interceptor in config.features) {
            interceptor.addAuthorization(baseRequest)
        }

        val body = baseRequest.buildBody(htmlClient.config.jsonSerializer)
        val okRequest = baseRequest.buildRequest(body)
        val call = effectiveClient.newCall(okRequest)

        val response = call.await()
        return response.use { res ->
            val bodyBytes = res.body
            if (res.isSuccessful) {
                // A missing body is treated as an empty string.
                val responseBody = bodyBytes?.string() ?: ""
                @Suppress("TooGenericExceptionCaught")
                val responseType = try {
                    htmlClient.config.jsonSerializer.decodeFromString<ApiResponse<List<ExploreItem>, ErrorResponse>>(
                        responseBody
                    )
                } catch (e: Exception) {
                    // Any decoding failure is rethrown as IOException with the original exception
                    // as its cause.
                    throw IOException("Failed to deserialize response: ${e.message}", e)
                }
                res.close()
                val result = responseType.toResult()
                logger.debug { result.toString() }
                result.getOrThrow()
            } else {
                var errorBody: String? = null
                // Placeholder for the message when the body text could not be taken
                val errorNote: String? = if (bodyBytes == null) {
                    "[No error body]"
                } else if (bodyBytes.contentType()?.type?.lowercase() == "text" || bodyBytes.contentType()?.subtype?.lowercase() in listOf("json", "text", "xml", "html")) {
                    @Suppress("TooGenericExceptionCaught")
                    try {
                        val source = bodyBytes.source()
                        source.use { source ->
                            val buffer = Buffer()
                            // At most 1 MiB (1,048,576 bytes) is buffered and read; any unread
                            // remainder marks the text as truncated.
                            source.request((1024 * 1024).toLong())
                            val bytesRead = source.read(buffer, (1024 * 1024).toLong())
                            if (bytesRead > 0) {
                                val text = buffer.readUtf8()
                                errorBody = text
                                if (!source.exhausted()) {
                                    errorBody = "$text [truncated]"
                                }
                            }
                        }
                        null
                    } catch (e: Exception) {
                        "[Unable to read error body]"
                    }
                } else {
                    "[Non-text error body]"
                }

                val errorCode = res.code
                // For example, 404 gives "Client error: 404", 503 gives "Server error: 503" and
                // 302 gives "HTTP error: 302".
                val errorType = when (errorCode) {
                    in 400..499 -> "Client error: $errorCode"
                    in 500..599 -> "Server error: $errorCode"
                    else -> "HTTP error: $errorCode"
                }
                // For example, "Server error: 503 - [Non-text error body]"; when the text was
                // read, only the errorType part remains.
                val errorMessage = listOfNotNull(errorType, errorNote).joinToString(" - ")
                throw HttpException2(
                    errorCode,
                    errorMessage,
                    errorBody
                )
            }
        }
    }
}
