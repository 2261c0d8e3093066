/*
 * Fetches one share link by GET and returns it as a Result. invoke builds the URL from the
 * controller's base URL and the share id, sets up logging and bearer sign-in, lets the controller
 * and each configured feature add authorization, and sends the call on a client that follows
 * redirects. handleResponse decodes a successful body into an ApiResponse and unwraps it. A failed
 * status becomes HttpException2, whose message carries a status category and a note from
 * readErrorBody.
 */
package unnamed

import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.connection.RealCall
import okhttp3.logging.HttpLoggingInterceptor
import unnamed.HttpClientConfig as RequestConfig

class ShareFetchCoroutine(
    private val controller: ShareController,
    private val shareId: String
) {
    /**
     * Throwables raised from building the request onward, including those from handleResponse,
     * come back as Result.failure.
     */
    suspend operator fun invoke(): Result<ShareLink> {
        val httpUrl = controller.baseUrl
            .let { BaseApiClient.buildUrl(it, controller.baseUrl, "", DatabaseQuery(shareId, 9)) }

        val config = RequestConfig().apply {
            loggingEnabled = DebugFlags.isEnabled()
            if (loggingEnabled) {
                val setting = DebugFlags.httpBodyLogging
                // A null or false setting gives HEADERS; only an exact true gives BODY.
                loggingLevel = if (setting.getValue() == true) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.HEADERS
                }
            }
            // A failed sign-in result is rethrown by getOrThrow inside the token lambda.
            addBearerAuth { LoginManager.signInWithRetry(true).getOrThrow() }
        }

        val client = ApiClient(config)
        return try {
            val requestBuilder = RequestBuilder2(RequestMethod.GET, httpUrl.toString()).apply {
                controller.addAuthorization(this)
            }

            var okHttpClient = client.client
            // Redirects are switched on in a new client copy, so the client held by ApiClient
            // keeps its own setting.
            if (!okHttpClient.followRedirects) {
                okHttpClient = okHttpClient.newBuilder().followRedirects(true).build()
            }

            // Features run after the controller, on the same builder.
            config.features.forEach { incomingInterceptor ->
                incomingInterceptor.addAuthorization(requestBuilder)
            }

            val request = requestBuilder.buildRequest(
                requestBuilder.buildBody(client.config.jsonSerializer)
            )

            val response = RealCall(okHttpClient, request, false).await()
            handleResponse(response, client)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("UNCHECKED_CAST")
    private fun handleResponse(response: Response, client: ApiClient): Result<ShareLink> {
        // use closes the response on both branches, even when the error branch throws.
        val shareResponse = response.use {
            val statusCode = response.code

            if (response.isSuccessful) {
                val responseBody = response.body
                // A missing body is decoded the same way as an empty one.
                val bodyJson = responseBody?.string() ?: ""

                val parsed = try {
                    val jsonConverter = client.config.jsonSerializer
                    // Looked up at run time: the compiler plugin finds no serializer for the Java models.
                    val jsonType = serializer(typeOf<ApiResponse<ShareLink, ErrorResponse>>())
                    jsonConverter.decodeFromString(jsonType, bodyJson)
                } catch (e: Exception) {
                    // The original error stays attached as the cause of the IOException.
                    throw IOException("Failed to deserialize response: ${e.message}", e)
                }

                parsed as ApiResponse<ShareLink, ErrorResponse>
            } else {
                val responseBody = response.body
                var errorBody: String? = null
                // The raw text arrives through the callback while the return value is only a note;
                // a readable JSON body leaves errorBodyText null and errorBody holding the text.
                val errorBodyText = readErrorBody(responseBody) { errorBody = it }

                // For example, 404 gives "Client error: 404" and 304 gives "HTTP error: 304".
                val statusMessage = when (statusCode) {
                    in 400..499 -> "Client error: $statusCode"
                    in 500..599 -> "Server error: $statusCode"
                    else -> "HTTP error: $statusCode"
                }

                // A 503 with an image body gives the message "Server error: 503 - [Non-text error
                // body]"; a body that was read gives just the status text.
                throw HttpException2(
                    statusCode,
                    listOfNotNull(statusMessage, errorBodyText).joinToString(" - "),
                    errorBody
                )
            }
        }
        // An error inside the parsed response is rethrown by getOrThrow, and invoke's catch turns
        // it into a failure.
        return Result.success(shareResponse.toResult().getOrThrow())
    }

    // Returns a note for the error message, or null when the body text was read and handed to onBodyRead.
    private fun readErrorBody(responseBody: ResponseBody?, onBodyRead: (String?) -> Unit): String? {
        if (responseBody == null) return "[No error body]"

        val contentType = responseBody.contentType()
        val mediaSubtype = contentType?.subtype?.lowercase()

        val textSubtypes = listOf("json", "text", "xml", "html")
        // Any text/* type passes; otherwise only the subtype is compared, so application/json
        // passes; a missing Content-Type gives null and counts as non-text.
        if (contentType?.type?.lowercase() != "text" && mediaSubtype !in textSubtypes) {
            return "[Non-text error body]"
        }

        val maxBytes = 1_048_576L // 1 MB hard-coded upper bound

        return try {
            responseBody.source().use { src ->
                val buffer = okio.Buffer()
                // request buffers up to maxBytes, and read then moves at most that many bytes into
                // the buffer.
                src.request(maxBytes)
                val bytesRead = src.read(buffer, maxBytes)

                // A source already at its end reads -1, so errorBody stays null even though no
                // note is returned.
                if (bytesRead <= 0) {
                    onBodyRead(null)
                } else {
                    val body = buffer.readUtf8()
                    // If the source still has bytes after the first maxBytes, the text is
                    // marked truncated.
                    onBodyRead(if (src.exhausted()) body else "$body [truncated]")
                }
            }
            // Null tells the caller the body went through onBodyRead, even when that value was
            // null.
            null
        } catch (_: Exception) {
            "[Unable to read error body]"
        }
    }
}
