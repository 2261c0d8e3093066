package unnamed

import android.net.Uri
import com.zalratec.pdf.function.http.RemoteResponse
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Base HTTP API client built on OkHttp. Provides JSON/headers helpers,
 * URL building and request helpers that unwrap the remote response.
 *
 * Optional overrides:
 * - [createHeaders]: customize the default headers of every request
 * - [getServiceRevision]: customize service revision header value
 * - [getApiEnvironment]: customize API environment header value
 */
abstract class BaseApiClient(
    val scope: CoroutineDispatcher
) {
    val dispatcher: CoroutineDispatcher get() = scope
    /**
     * Shared OkHttp client, reused across all requests.
     */
    val httpClient: OkHttpClient = HttpClientFactory(config = {})

    /** Logger for this client. */
    val logger: DebugLogger = DebugLogger(
        "LOG_TAG",
        javaClass,
        AppContextHolder.isDebug()
    )

    /**
     * Optional: service revision/version header value.
     * default: "1"
     */
    open fun getServiceRevision(): String = "1"

    /**
     * Optional: API environment header value.
     * default: "prod"
     */
    open fun getApiEnvironment(): String = "prod"

    /**
     * If parsing throws, bodies from toJsonBody carry a null media type.
     */
    val jsonMediaType: MediaType? = try {
        "application/json; charset=utf-8".toMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }

    fun String.toJsonBody(): RequestBody =
        toRequestBody(jsonMediaType)

    /** The JSON text as a request body (same as [toJsonBody]). */
    fun createRequestBody(json: String): RequestBody = json.toJsonBody()

    /** Member form of the companion check, for callers holding a client (owner/client/extension receivers). */
    @JvmName("requireNonEmptyArgs")
    fun requireNonEmpty(vararg values: String?) = BaseApiClient.requireNonEmpty(*values)


    /**
     * Default headers for requests.
     * Includes Content-Type, Authorization, platform and app info, the request ID,
     * language, environment and service revision; [config] may change the result.
     * Can be overridden by subclasses to add custom headers.
     *
     * @return Map of header name to header value
     */
    open fun createHeaders(requestId: String, userIdToken: String, function: (HashMap<String, String>) -> Any?): HashMap<String, String> {
        val result = hashMapOf(
            Pair("Content-Type", "application/json; charset=utf-8"),
            Pair("Authorization", "Bearer $userIdToken"),

            // Platform
            Pair("X-Platform", "android"),
            Pair("X-App-Version", AppContextHolder.versionName()),
            Pair("X-Build-Number", AppContextHolder.versionCode().toString()),

            // Request tracking
            Pair("X-Request-Id", requestId),

            // Localization
            Pair("X-System-Language", getSystemLanguage()),

            // Environment
            Pair("X-API-Env", getApiEnvironment()),
            Pair("X-Service-Revision", getServiceRevision()),
        )
        // Runs after the defaults are filled in, so it can overwrite or remove any of them.
        function(result)
        return result
    }


    /**
     * Returns the response data on success; otherwise throws the response error, an
     * IllegalStateException when there is neither, or the failure carried by the Result.
     */
    suspend fun executeRequest(
        url: HttpUrl,
        headers: HashMap<String, String>,
        block: suspend RequestBuilder.() -> Result<RemoteResponse<*, *>>,
    ): Any? = RequestBuilder(httpClient)
        .also { builder ->
            builder.setUrl(url)
            builder.setHeaders(headers)
        }
        .block()
        .map { response ->
            if (response.isSuccessful) {
                // map is inline, so this returns the data from executeRequest itself, not into the
                // Result.
                return response.data()
            }

            response.error()?.let { throw it.toException() }
            error("no data & no error")
        }
        .getOrElse { cause ->
            throw cause
        }

    /**
     * The response is discarded; only a failed Result throws.
     */
    fun sendRequest(
        url: HttpUrl,
        headers: HashMap<String, String>,
        method: RequestBuilder.() -> Result<RemoteResponse<*, *>>,
    ): Unit = RequestBuilder(httpClient)
        .also { builder ->
            builder.setUrl(url)
            builder.setHeaders(headers)
        }
        .method()
        .map { }
        .getOrElse { cause ->
            throw cause
        }

    companion object {

        /**
         * Validates that all strings are non-empty.
         * Throws IllegalArgumentException if any string is empty.
         */
        @JvmStatic
        fun requireNonEmpty(vararg values: String?) {
            // An empty argument list passes.
            require(values.all { !it.isNullOrEmpty() }) { "arguments must not be empty" }
        }

        /**
         * Gets system language from [LanguageProvider].
         * Returns language tag (e.g., "en-US", "fa-IR").
         */
        @JvmStatic
        fun getSystemLanguage(): String =
            LanguageProvider.localeFor(
                AppContextHolder.context
            ).toLanguageTag()


        /**
         * Builds complete HTTP URL from base and endpoint.
         *
         * @param endpoint URL to use; [baseUrl] is used when it is empty
         * @param baseUrl Base server URL
         * @param defaultPath Path appended after the URL's own path
         * @param config Configurator for additional URL parameters
         * @return Complete HttpUrl ready for request
         * @throws IllegalArgumentException if the URL has no host
         */
        fun buildUrl(endpoint: String, baseUrl: String, defaultPath: String, config: HttpUrl.Builder.() -> Any?): HttpUrl {
            // An empty endpoint falls back to baseUrl.
            val raw = if (endpoint.isNotEmpty()) endpoint else baseUrl
            val uri = Uri.parse(raw)
            // A missing scheme becomes https; a missing host becomes empty and is rejected by
            // requireNonEmpty.
            val scheme = uri.scheme ?: "https"
            val authority = uri.host ?: ""
            requireNonEmpty(scheme, authority)
            val basePath = uri.path?.trimStart('/')

            return HttpUrl.Builder().run {
                scheme(scheme)
                host(authority)
                // Uri reports -1 when no port is given, so the scheme's default port is kept.
                if (uri.port > 0) port(uri.port)
                if (!basePath.isNullOrEmpty()) addPathSegments(basePath)
                // The URL's own path comes before defaultPath; config runs afterwards and may
                // change both.
                addPathSegments(defaultPath)
                config()
                build()
            }
        }

        /**
         * Default headers with no extra changes.
         */
        fun buildHeaders(client: BaseApiClient, requestId: String, token: String): HashMap<String, String> =
            client.createHeaders(requestId, token, function = {})
    }
}
