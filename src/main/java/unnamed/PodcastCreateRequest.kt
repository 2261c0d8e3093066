/*
 * Sends one authenticated JSON POST that creates a podcast from the given input and returns the
 * outcome as a Result. execute builds the URL and an HttpClientConfig with debug-dependent logging
 * and bearer auth, then builds the request from the input. Each configured feature adds
 * authorization before the call is awaited. A non-2xx response becomes an HttpException2 whose
 * message comes from readErrorBody, which reads the body as text up to a size cap. A 2xx body is
 * decoded into ApiResponse and unwrapped, and any exception thrown along the way is caught and
 * returned as Result.failure.
 */
package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation
import com.zalratec.pdf.function.podcast.data.PodcastInput
import java.io.IOException
import kotlin.reflect.typeOf
import kotlinx.serialization.decodeFromString
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import okio.BufferedSource

/**
 * Podcast创建请求处理器
 * 负责发送创建Podcast请求到服务器
 */
class PodcastCreateRequest(
    private val apiService: ApiService,
    private val input: PodcastInput
) {
    /**
     * 执行Podcast创建请求
     * @return 创建成功返回PodcastCreation对象，失败返回包含异常的Result
     */
    suspend fun execute(): Result<PodcastCreation> {
        val baseUrl = apiService.appToken
        val endpoint = EndpointType.PODCAST_CREATE
        val url = BaseApiClient.buildUrl(baseUrl, baseUrl, "", endpoint).toString()

        val httpConfig = HttpClientConfig().apply {
            // Logging follows the debug switch, and the level is set only when it is on. BODY
            // needs the body flag to be exactly true, so false or null gives HEADERS.
            loggingEnabled =  AppContextHolder.isDebugEnabled(
            ).also { enable ->
                if (enable) {
                    loggingLevel =
                        if (DebugFlags.httpBodyLogging.getValue() == true)
                            HttpLoggingInterceptor.Level.BODY
                        else
                            HttpLoggingInterceptor.Level.HEADERS
                }
            }
            // 添加认证拦截器
            addBearerAuth(
                extractToken = { LoginManager.signInWithRetry(true).getOrThrow() },
            )
        }

        val client = ApiClient(httpConfig)
        return try {
            val method = RequestMethod.POST
            val request = RequestBuilder2(method, url).apply {
                ApiService.applyHeaders(apiService, this)
                RequestBuilder2.setJsonBody(this, input)
            }

            // POST never follows redirects here. Whenever the shared client's setting differs, a
            // copy with redirects off is built, and the original client is left as it was.
            val response = client.client
                .let { okHttpClient ->
                    // 只有 GET/HEAD 请求跟随重定向
                    val followRedirects = method == RequestMethod.GET || method == RequestMethod.HEAD
                    if (okHttpClient.followRedirects != followRedirects) {
                        okHttpClient.newBuilder().followRedirects(followRedirects).build()
                    } else {
                        okHttpClient
                    }
                }
                .let { client ->
                    httpConfig.features.forEach { interceptor ->
                        interceptor.addAuthorization(request)
                    }

                    // The body is encoded with the same JSON serializer that decodes the response
                    // below.
                    val originalRequest = request.buildRequest(
                        request.buildBody(httpConfig.getJsonSerializer())
                    )

                    client.newCall(originalRequest)
                }.await()

            // use closes the response on every path, including when HttpException2 is thrown.
            response.use { resp ->
                if (!resp.isSuccessful) {
                    val (body, message) = readErrorBody(resp.body)
                    // For example, a 404 whose body was read as text gives just "Client error:
                    // 404", with the text carried separately. A 503 with an image body gives
                    // "Server error: 503 - [Non-text error body]".
                    val status = when (resp.code) {
                        in 400..499 -> "Client error: ${resp.code}"
                        in 500..599 -> "Server error: ${resp.code}"
                        else -> "HTTP error: ${resp.code}"
                    }
                    val httpClientError = listOfNotNull(status, message).joinToString(" - ")
                    throw HttpException2(resp.code, httpClientError, body)
                }

                // A missing body becomes an empty string, which fails to decode below and is
                // reported as an IOException.
                val text = resp.body?.string().orEmpty()
                val refType = typeOf<ApiResponse<PodcastCreation, ErrorResponse>>()

                val apiResponse = try {
                    httpConfig.getJsonSerializer().decodeFromString<ApiResponse<PodcastCreation, ErrorResponse>>(text)
                } catch (e: Exception) {
                    throw IOException("Failed to deserialize response: ${e.message}", e)
                }

                // A failed ApiResponse result is thrown here and ends up in the outer catch as
                // Result.failure.
                val data = apiResponse.toResult().getOrThrow()

                Result.success(data)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Returns the body text and a placeholder message. The placeholder is set only when the body
     * is absent, non-text or unreadable, and an empty text body gives both values as null.
     */
    private fun readErrorBody(body: ResponseBody?): Pair<String?, String?> {
        if (body == null) return null to "[No error body]"
        val contentType = body.contentType()
        // Only text types and json, text, xml and html subtypes are read. A missing content type
        // counts as non-text.
        val isText = contentType?.type?.lowercase() == "text" || when (contentType?.subtype?.lowercase()) {
            "json", "text", "xml", "html" -> true
            else -> false
        }
        // For example, application/json is read because of its subtype, while image/png returns
        // the placeholder.
        if (!isText) return null to "[Non-text error body]"
        val source: BufferedSource = try {
            body.source()
        } catch (e: Exception) {
            return null to "[Unable to read error body]"
        }
        val text = try {
            source.use { buffer ->
                val out = Buffer()
                // The cap is 1,048,576 bytes, buffered and then read.
                val max = 1024L * 1024L
                // request fills the source's buffer with up to max bytes before read moves them
                // into out.
                buffer.request(max)
                val read = buffer.read(out, max)
                // An empty body reads zero or -1 bytes and yields null text.
                if (read <= 0L) return@use null
                val s = out.readUtf8()
                // Any bytes still unread after max mark the text as truncated.
                if (buffer.exhausted()) s else "$s [truncated]"
            }
        } catch (e: Exception) {
            return null to "[Unable to read error body]"
        }
        return text to null
    }
}
