/*
 * Fetches the publish status for one publishId and returns it as a Result. It first gets a token
 * from fetchAppConfig, then sends a GET to baseUrl plus "/api/slide-publish/status/" plus
 * publishId through OkHttp, decodes the body into SlidePublishResponse and passes it through
 * service.rewriteUrls. A config failure returns early. Any later exception, including
 * HttpStatusException for non-2xx responses, is caught by runCatching and becomes a failed Result.
 */
package unnamed

import com.zalratec.pdf.function.slide.data.SlidePublishResponse
import java.io.IOException
import java.util.Locale
import kotlin.reflect.typeOf
import kotlinx.serialization.decodeFromString
import okhttp3.internal.connection.RealCall
import okhttp3.logging.HttpLoggingInterceptor

class SlidePublishStatusCall(
    private val service: SlidePublishService,
    private val publishId: String,
) {
    /**
     * Each invocation builds a fresh HttpClientConfig and ApiClient, so the logging flags and auth
     * are evaluated again for every call.
     */
    suspend operator fun invoke(): Result<SlidePublishResponse> {
        val token =
            service
                .fetchAppConfig()
                .getOrElse {
                    // This is a non-local return from invoke, so no client is built when the
                    // config fetch fails.
                    return Result.failure(it)
                }
        val url = GeneralHelpers.concatenateThree(service.baseUrl, "/api/slide-publish/status/", publishId)
        val clientConfig =
            HttpClientConfig().apply {
                // Logging is off in non-debuggable builds. In debuggable builds, a flag value of
                // null or false gives HEADERS.
                if (AppContextHolder.isDebuggable()) {
                    loggingLevel =
                        if (DebugFlags.httpBodyLogging.getValue() == true
                        ) {
                            HttpLoggingInterceptor.Level.BODY
                        } else {
                            HttpLoggingInterceptor.Level.HEADERS
                        }
                    loggingEnabled = true
                } else {
                    loggingEnabled = false
                }
                // getOrThrow turns a failed sign-in into an exception thrown from the token
                // provider.
                addBearerAuth { LoginManager.signInWithRetry(true).getOrThrow() }
            }
        val client = ApiClient(clientConfig)
        return runCatching {
            val builder = RequestBuilder2(RequestMethod.GET, url)
            // The config token goes in x-api-key, separate from the bearer authorization.
            with(service) { builder.addRequestHeaders { put("x-api-key", token) } }
            var okHttpClient = client.client
            // The client is copied with retryOnConnectionFailure set only when it is false; the client from
            // createOkHttpClient is not modified.
            if (!okHttpClient.retryOnConnectionFailure) {
                val clientBuilder = okHttpClient.newBuilder()
                clientBuilder.retryOnConnectionFailure(true)
                okHttpClient = clientBuilder.build()
            }
            // Hooks must run before buildRequest so that their headers end up in the built
            // request.
            for (hook in clientConfig.features) {
                hook.addAuthorization(builder)
            }
            val request = builder.buildRequest(builder.buildBody(client.config.jsonSerializer))
            // The false argument marks this as a plain call, not a web socket, and await suspends
            // until the response arrives.
            val response = RealCall(okHttpClient, request, false).await()
            // use closes the response on both the success path and the throwing path.
            response.use {
                val successful = response.isSuccessful
                val code = response.code
                val body = response.body
                if (!successful) {
                    var errorBody: String? = null
                    // A body is read only if its main type is text or its subtype is json, text,
                    // xml or html. For example, application/json is read, while image/png gives
                    // "[Non-text error body]".
                    val note =
                        if (body == null) {
                            "[No error body]"
                        } else if (body.contentType()?.type?.lowercase(Locale.ROOT) == "text" || listOf("json", "text", "xml", "html").contains(body.contentType()?.subtype?.lowercase(Locale.ROOT))) {
                            try {
                                body.source().use { source ->
                                    val buffer = okio.Buffer()
                                    // Read at most 1 MiB of the error body
                                    source.request(1048576L)
                                    if (source.read(buffer, 1048576L) > 0L) {
                                        errorBody = buffer.readUtf8()
                                        if (!source.exhausted()) {
                                            errorBody += " [truncated]"
                                        }
                                    }
                                }
                                // A readable body leaves note null, so listOfNotNull drops it from
                                // the message.
                                null
                            } catch (e: Exception) {
                                "[Unable to read error body]"
                            }
                        } else {
                            "[Non-text error body]"
                        }
                    // For example, code 404 gives "Client error: 404", 503 gives "Server error:
                    // 503", and 302 gives "HTTP error: 302".
                    val status =
                        if (code in 400..499) {
                            "Client error: $code"
                        } else if (code in 500..599) {
                            "Server error: $code"
                        } else {
                            "HTTP error: $code"
                        }
                    throw HttpStatusException(code, listOfNotNull(status, note).joinToString(" - "), errorBody)
                }
                // A null body is treated as empty text before decoding.
                val text = body?.string() ?: ""
                try {
                    client.config.jsonSerializer.decodeFromString(SlidePublishResponse.serializer(), text)
                } catch (e: Exception) {
                    // The original exception is kept as the cause, and its message is appended.
                    throw IOException("Failed to deserialize response: " + e.message, e)
                }
            } as SlidePublishResponse
        }.map { service.rewriteUrls(it) }
    }
}
