/*
 * Sends one POST to a gallery endpoint and returns the decoded creation response. apiCall first
 * configures an HttpClientConfig with debug-only logging, a bearer token from Auth0Negotiation and
 * call metrics. It then picks the URL and JSON body by the input's type, runs the call and turns a
 * non-success status or an undecodable body into an exception. The private extensions below only
 * give config fields and CreateFreeBody fields the names that apiCall reads.
 */
package unnamed

import java.io.IOException
import java.util.Locale
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import unnamed.CallEventListenerFactory as ApiMetrics
import unnamed.DispatchAction3 as GalleryLambdas
import unnamed.RequestMethod as HttpMethod
import unnamed.LoginManager as Auth0Negotiation
import unnamed.RequestBuilder2 as RequestExchanger
import unnamed.CreationUrlBuilder as ApiCallUrl
import unnamed.RemixKey as TextRequest

/**
 * Any input other than GalleryRequest, RetryKey or TextRequest ends in
 * NoWhenBranchMatchedException before any request is made.
 */
suspend fun ChatService.apiCall(input: ChatInput): CreationResponse {
    val builder = HttpClientConfig()
    val debug = DebugFlags.isEnabled()
    if (debug) {
        val flag = DebugFlags.httpBodyLogging
        // A null flag value counts as false, so only an explicit true logs full bodies; otherwise
        // headers only.
        builder.loggingLevel = if (flag.getValue() == true) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.HEADERS
        }
    }
    builder.loggingEnabled = debug
    // The token comes from the lambda with needSignIn true, and a failed sign-in is thrown from
    // there rather than returned.
    builder.addBearerAuth { Auth0Negotiation.getToken(true).getOrThrow() }
    builder.metrics = ApiMetrics(GalleryLambdas(4))
    val s = ApiClient(builder)
    val requestBody: String
    val url: String
    when (input) {
        is GalleryRequest -> {
            // The two branches differ only in the URL builder (GalleryLambdas(2) or (3)) and the
            // serializer variant (0 or 1); only the false branch fills in missing ids.
            if (!input.flag) {
                url = BaseApiClient.buildUrl(config.galleryPrefix, "https://gallery.example", "", GalleryLambdas(2)).toString()
                var cb = input.body
                val files = cb.files
                // fill in the ids from the attached files when none were given
                if (cb.ids.isEmpty() && files.isNotEmpty()) {
                    // Example: with no ids and files named a.png and b.png, the rebuilt body
                    // carries ids ["a.png", "b.png"]; the other fields are copied unchanged.
                    val body = CreateFreeBody(cb.title, cb.description, cb.tags, cb.parts, files, files.map { it.name })
                    cb = body
                }
                requestBody = JsonFormats.standard.encodeToString(CreationRequestSerializer(CreateFreeBody.serializer(), 0), cb)
            } else {
                url = BaseApiClient.buildUrl(config.galleryPrefix, "https://gallery.example", "", GalleryLambdas(3)).toString()
                requestBody = JsonFormats.standard.encodeToString(CreationRequestSerializer(CreateFreeBody.serializer(), 1), input.body)
            }
        }
        is RetryKey -> {
            url = BaseApiClient.buildUrl(config.galleryPrefix, "https://gallery.example", "", ApiCallUrl(input, 1)).toString()
            // The retry key travels in the URL through ApiCallUrl(input, 1), so the body is an
            // empty JSON object.
            requestBody = "{}"
        }
        is TextRequest -> {
            url = BaseApiClient.buildUrl(config.galleryPrefix, "https://gallery.example", "", ApiCallUrl(input, 0)).toString()
            // The text is sent as the body exactly as given, without JSON encoding here.
            requestBody = input.text
        }
        else -> throw NoWhenBranchMatchedException()
    }
    if (logger.enabled) {
        logger.ownerClass.name
        logger.log { "request start [$url]" }
    }
    val method = HttpMethod.POST
    val s2 = RequestExchanger(method, url)
    copyHeaders(s2)
    s2.setJsonBody(requestBody)
    var copyGalleryEntry = s.client
    // redirects are only followed for GET and HEAD
    val shouldFollow2 = method == HttpMethod.GET || method == HttpMethod.HEAD
    val as_ = copyGalleryEntry.followRedirects
    // The method is always POST here, so a client that follows redirects is copied into one that
    // does not; otherwise the shared client is reused.
    if (as_ != shouldFollow2) {
        val basename = copyGalleryEntry.newBuilder()
        basename.followRedirects(shouldFollow2)
        copyGalleryEntry = basename.build()
    }
    for (headerName in builder.interceptors) {
        headerName.addAuthorization(s2)
    }
    val klass = s2.buildBody(s.config.jsonSerializer)
    val request = s2.buildRequest(klass)
    val call = copyGalleryEntry.newCall(request).await()
    val parsed = call.use {
        val ok = call.isSuccessful
        val code = call.code
        val status = call.body
        if (!ok) {
            var errorBody: String? = null
            val note = if (status != null) {
                val contentType = status.contentType()
                val textTypes = listOf("json", "text", "xml", "html")
                // Example: application/json passes on its subtype and text/plain on its type,
                // while image/png gets "[Non-text error body]" and is never read.
                if (contentType?.type?.lowercase(Locale.ROOT) == "text" || contentType?.subtype?.lowercase(Locale.ROOT) in textTypes) {
                    try {
                        status.source().use { source ->
                            val buffer = Buffer()
                            // read at most 1 MiB of the error body
                            source.request(1048576L)
                            // errorBody is set only when at least one byte was read; bytes still
                            // left after 1 MiB add " [truncated]".
                            if (source.read(buffer, 1048576L) > 0L) {
                                errorBody = buffer.readUtf8()
                                if (!source.exhausted()) {
                                    errorBody = errorBody + " [truncated]"
                                }
                            }
                        }
                        // A successful read leaves the note null, so listOfNotNull drops it and
                        // the message is the status text alone.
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
            // Example: 404 gives "Client error: 404", 503 gives "Server error: 503", and 302 gives
            // "HTTP error: 302".
            val statusText = if (code in 400..499) {
                "Client error: $code"
            } else if (code in 500..599) {
                "Server error: $code"
            } else {
                "HTTP error: $code"
            }
            // Example message: "Server error: 503 - [Non-text error body]"; the raw text, if any
            // was read, goes separately as errorBody.
            throw HttpException2(code, listOfNotNull(statusText, note).joinToString(" - "), errorBody)
        }
        // A missing body becomes an empty string, so it goes through the same decode and ends in
        // the IOException below if that fails.
        val decodeConfig = status?.string() ?: ""
        try {
            s.config.jsonSerializer.decodeFromString<ApiResponse<CreationResponse, ErrorResponse>>(decodeConfig)
        } catch (e: Exception) {
            throw IOException("Failed to deserialize response: " + e.message, e)
        }
    }
    val response = parsed.toResult()
    if (logger.enabled) {
        logger.log { "request success [$response]" }
    }
    // getOrThrow rethrows the failure when toResult did not yield a success.
    return response.getOrThrow()
}

/** The client's call-metrics listener factory (HttpClientConfig.eventListenerFactory). */
private var HttpClientConfig.metrics: ApiMetrics?
    get() = eventListenerFactory
    set(value) {
        // Setting this replaces any listener factory already on the config.
        eventListenerFactory = value
    }

/** The signed-in user's id token, as the other gallery/podcast requests fetch it. */
private suspend fun Auth0Negotiation.getToken(needSignIn: Boolean): Result<String> = signInWithRetry(needSignIn)

/** The service's default headers onto the request (ProjectRequestBase.copyHeaders). */
private fun ChatService.copyHeaders(request: RequestExchanger) = ProjectRequestBase.copyHeaders(this, request)

private fun RequestExchanger.setJsonBody(body: Any?) = RequestExchanger.setJsonBody(this, body)



/** The client's auth features, each adding its header to the request. */
private val HttpClientConfig.interceptors: List<AuthHeaderInjector>
    get() = features


/**
 * The message is passed as a lambda, so it is built only when logMessage evaluates it.
 */
private fun DebugLogger.log(message: () -> Any?) = logMessage(message)


/** The creation body's fields under the names this file reads, in the body's constructor order. */
private val CreateFreeBody.title: String
    get() = prompt

private val CreateFreeBody.description: String?
    get() = aspectRatio

private val CreateFreeBody.tags: String?
    get() = style

private val CreateFreeBody.parts: List<GalleryFileAttachment>
    get() = referenceImages

/**
 * files reads docFiles, so the id fill-in in apiCall uses the document files' names.
 */
private val CreateFreeBody.files: List<GalleryFileAttachment>
    get() = docFiles

private val CreateFreeBody.ids: List<String>
    get() = referenceIds
