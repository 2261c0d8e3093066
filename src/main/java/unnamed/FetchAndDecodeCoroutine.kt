/*
 * Sends an authenticated DELETE request for the given id and reports the outcome as a Result that
 * holds true only when nothing along the way throws. A client config is built first, with logging
 * set from debug flags and a bearer token obtained by signing in. Inside runCatching, the request
 * is built, redirect handling is adjusted for the method, and each configured feature adds
 * authorization. The call is then executed and non-success codes become HttpException2; otherwise
 * the body is decoded into an ApiResponse envelope.
 */
package unnamed
import unnamed.LoginManager

import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import java.io.IOException
import kotlinx.serialization.decodeFromString

suspend fun ApiService.fetchAndDecode(id: String): Result<Boolean> {
    val endpointUrl = BaseApiClient.buildUrl(appToken, appToken, "", DatabaseQuery(id, 2)).toString()

    val config = HttpClientConfig().apply {
        if (DebugFlags.isEnabled()) {
            val logBodyFlag = DebugFlags.httpBodyLogging
            // Comparing with true treats a null flag value as off, so logging stays at headers
            // only.
            val logBody = logBodyFlag.getValue() == true
            loggingLevel = if (logBody) HttpLoggingInterceptor.Level.BODY
                          else HttpLoggingInterceptor.Level.HEADERS
            loggingEnabled = true
        } else {
            loggingEnabled = false
        }
        addBearerAuth {
            // getOrThrow makes a failed sign-in throw from the token provider instead of yielding
            // a token.
            LoginManager.signInWithRetry(true).getOrThrow()
        }
    }

    val client = ApiClient(config)

    return runCatching {
        val method = RequestMethod.DELETE
        val requestBuilder = RequestBuilder2(method, endpointUrl)
        ApiService.applyHeaders(this@fetchAndDecode, requestBuilder)

        // Only GET and HEAD requests follow redirects
        val requestSpecificClient = client.client.run {
            val shouldFollow = method == RequestMethod.GET ||
                              method == RequestMethod.HEAD
            // For DELETE shouldFollow is false, so a client that follows redirects is copied with
            // redirects off and the shared client stays unchanged.
            if (followRedirects != shouldFollow) {
                newBuilder().followRedirects(shouldFollow).build()
            } else {
                this
            }
        }

        // Let each configured interceptor work on the request builder
        config.features.forEach { interceptor ->
            interceptor.addAuthorization(requestBuilder)
        }

        val request = requestBuilder.buildRequest(requestBuilder.buildBody(client.config.jsonSerializer))

        val envelope = (requestSpecificClient.newCall(request)).execute().use { response ->
            val isSuccessful = response.isSuccessful
            val responseCode = response.code
            val body = response.body

            if (!isSuccessful) {
                var errorBody: String? = null
                val errorDetail: String? = if (body != null) {
                    val contentType = body.contentType()
                    // For example application/json passes by subtype, text/plain passes by type,
                    // and image/png falls through to the non-text detail.
                    if (contentType?.type?.lowercase() == "text" || contentType?.subtype?.lowercase() in listOf("json", "text", "xml", "html")) {
                        try {
                            body.source().use { source ->
                                val bufferSize = 1024 * 1024L // read at most 1 MiB
                                val buffer = Buffer()

                                // At most 1 MiB is buffered and read, so a large error body never
                                // fills memory.
                                source.request(bufferSize)
                                val readBytes = source.read(buffer, bufferSize)
                                if (readBytes > 0) {
                                    errorBody = buffer.readUtf8()
                                    // Check if we hit buffer limit (truncated)
                                    if (!source.exhausted()) errorBody += " [truncated]"
                                }
                            }
                            // When the text body can be read, the detail stays null and the body
                            // text travels in errorBody instead.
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

                // For example 404 gives "Client error: 404" and 302 gives "HTTP error: 302".
                val errorMessage = when (responseCode) {
                    in 400..499 -> "Client error: $responseCode"
                    in 500..599 -> "Server error: $responseCode"
                    else -> "HTTP error: $responseCode"
                }
                throw HttpException2(
                    responseCode,
                    listOfNotNull(errorMessage, errorDetail).joinToString(" - "),
                    errorBody
                )
            }

            // A missing body is treated as empty text before decoding.
            val responseBody = body?.string() ?: ""
            try {
                client.config.jsonSerializer.decodeFromString<ApiResponse<Unit, ErrorResponse>>(responseBody)
            } catch (e: Exception) {
                // Decode failures are rethrown as IOException with the original cause, which
                // runCatching then returns as the failure.
                throw IOException("Failed to deserialize response: ${e.message}", e)
            }
        }

        // The unwrapped value is discarded; this line only matters because it throws when the
        // envelope converts to a failed Result.
        envelope.toResult().getOrThrow()

        true
    }
}
