/*
 * Fetches the podcast creations for a file checksum and mode with one authenticated GET request,
 * and returns a Result instead of throwing. It builds the URL and an HTTP configuration (logging
 * and bearer auth), creates an ApiClient from that configuration, then sends the request through
 * an OkHttp client that has connection-failure retry turned on. A 2xx body is decoded into an
 * ApiResponse wrapper and unwrapped. Any other status becomes an HttpException2 that carries a
 * status description and up to 1 MB of readable error text, and any throwable along the way ends
 * as Result.failure.
 */
package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.serialization.decodeFromString
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class FetchPodcastsRequest(private val service: ApiService) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetchPodcastsRequest(
        fileMd5: String,
        mode: String
    ): Result<List<PodcastCreation>> {
        val url = BaseApiClient.buildUrl(
            service.appToken,
            service.appToken,
            "",
            MultiActionFunction2(fileMd5, mode, 2)
        ).toString()

        val configBuilder = HttpClientConfig()
        // Logging is on only in debug builds, where the debug flag chooses full bodies over
        // headers only.
        if (AppContextHolder.isDebug()) {
            val logBodyPref = DebugFlags.httpBodyLogging
            configBuilder.loggingLevel = if (logBodyPref.getValue() == true) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.HEADERS
            }
            configBuilder.loggingEnabled = true
        } else {
            configBuilder.loggingEnabled = false
        }

        // The token comes from signInWithRetry(true), and getOrThrow turns a failed sign-in into
        // an exception.
        configBuilder.addBearerAuth { LoginManager.signInWithRetry(true).getOrThrow() }

        val apiClient = ApiClient(configBuilder)
        return try {
            val requestBuilder = RequestBuilder2(
                RequestMethod.GET,
                url
            )
            ApiService.applyHeaders(service, requestBuilder)

            val defaultClient = apiClient.client
            // A client that already retries is reused as it is; otherwise newBuilder makes a copy
            // with retry on, and the ApiClient's own client is left unchanged.
            val okHttpClient: OkHttpClient =
                if (defaultClient.retryOnConnectionFailure) {
                    defaultClient
                } else {
                    val clientBuilder = defaultClient.newBuilder()
                    clientBuilder.retryOnConnectionFailure(true)
                    clientBuilder.build()
                }

            // Each configured feature, including the bearer auth added above, writes its
            // authorization into the request before the request is built.
            configBuilder.features.forEach { feature ->
                feature.addAuthorization(requestBuilder)
            }

            val body = requestBuilder.buildBody(apiClient.config.jsonSerializer)
            val request = requestBuilder.buildRequest(body)
            val call = okHttpClient.newCall(request)

            val response = call.await()

            // use closes the response whether the block returns the decoded wrapper or throws.
            val apiResponse = response.use { resp ->
                val statusCode = resp.code
                val responseBodyObj = resp.body

                if (resp.isSuccessful) {
                    // A missing success body is treated as empty text.
                    val responseBodyString = responseBodyObj?.string() ?: ""
                    try {
                        val type: Type =
                            typeOf<ApiResponse<List<PodcastCreation>, ErrorResponse>>().javaType
                        val wrapperResponse: ApiResponse<List<PodcastCreation>, ErrorResponse> =
                            apiClient.config.jsonSerializer.decodeFromString(responseBodyString)
                        wrapperResponse
                    } catch (e: Exception) {
                        // Any decoding failure is rewrapped as an IOException, with the original
                        // exception kept as its cause.
                        throw IOException("Failed to deserialize response: ${e.message}", e)
                    }
                } else {
                    // Text of the error body, if it could be read
                    var errorBody: String? = null
                    // This is null when the body was read into errorBody; otherwise it is a
                    // bracketed note that is added to the exception message.
                    val errorMessage = when {
                        responseBodyObj == null -> "[No error body]"
                        // For example, "application/json" passes on its subtype and "image/png" is
                        // rejected. A missing content type counts as non-text because both checks
                        // then see null.
                        responseBodyObj.contentType()?.type?.lowercase() != "text" &&
                            responseBodyObj.contentType()?.subtype?.lowercase() !in listOf(
                                "json", "text", "xml", "html"
                            ) -> "[Non-text error body]"
                        else -> try {
                            // Read at most 1 MB of the error body
                            responseBodyObj.source().use { source ->
                                val buffer = okio.Buffer()
                                val byteLimit = 1024 * 1024L

                                source.request(byteLimit)
                                val bytesRead = source.read(buffer, byteLimit)

                                if (bytesRead > 0) {
                                    errorBody = buffer.readUtf8()
                                    // Data left in the source means the body was cut at the limit
                                    if (!source.exhausted()) {
                                        errorBody += " [truncated]"
                                    }
                                }
                            }
                            null
                        } catch (e: Exception) {
                            "[Unable to read error body]"
                        }
                    }

                    // For example, a 404 with a readable JSON body gives "Client error: 404" with
                    // the text in errorBody, and a 503 with no body gives "Server error: 503 - [No
                    // error body]".
                    val generalDesc = when (statusCode) {
                        in 400..499 -> "Client error: $statusCode"
                        in 500..599 -> "Server error: $statusCode"
                        else -> "HTTP error: $statusCode"
                    }

                    // listOfNotNull drops a null errorMessage, so no trailing separator is left.
                    val exceptionMessage = listOfNotNull(generalDesc, errorMessage).joinToString(" - ")
                    throw HttpException2(statusCode, exceptionMessage, errorBody)
                }
            }
            // A failed result throws here and is caught below, and a null payload becomes an empty
            // list.
            Result.success(apiResponse.toResult().getOrThrow() ?: emptyList())
        } catch (e: Throwable) {
            // Catch Throwables (like Error) as well as Exceptions
            Result.failure(e)
        }
    }
}
