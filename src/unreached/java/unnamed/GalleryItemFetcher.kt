/*
 * Fetches one GalleryItem by id with an OkHttp GET. It builds the URL from the owner's baseUrl and
 * the id, adds a bearer token, lets each configured feature adjust the request, then awaits the
 * call. A failed response becomes an HttpErrorException. A successful body is decoded as an
 * ApiResult of GalleryItem or ApiError, unwrapped, and returned or thrown through getOrThrow.
 */
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import java.io.IOException
import java.util.Locale
import kotlin.reflect.typeOf

class GalleryItemFetcher(
    private val owner: ChatService,
    private val client: HttpClientHolder,
    private val id: String
) {
    suspend fun invoke(scope: CoroutineScope): GalleryItem {
        val url = buildUrl(owner.baseUrl, "https://gallery.example", "", UrlPathLambda(id, 11)).plainUrl
        val logger = owner.logger
        if (logger.enabled) {
            logger.tag.name
            StringBuilder("request start [").append(url).append("]")
        }
        val request = ApiRequestBuilder(HttpMethod.GET, url)
        owner.addBearer(request)
        var okClient: OkHttpClient = client.getClient()
        val config = client.config
        // The rebuilt client exists only in this local variable, and the holder's client is left
        // as it was.
        if (!okClient.ต) {
            val builder = okClient.newBuilder()
            builder.ฐ = true
            okClient = builder.build()
        }
        for (feature in config.features) {
            feature.onRequest(request)
        }
        val response = okClient.newCall(request.build(request.createBody(client.config.json))).await()
        // use closes the response on both branches, including when an exception is thrown.
        val decoded = response.use {
            if (!response.isSuccessful) {
                val code = response.code
                val body = response.body
                var bodyText: String? = null
                val detail: String? = if (body == null) {
                    "[No error body]"
                } else {
                    val contentType = body.contentType()?.บ?.lowercase(Locale.ROOT)
                    // The lowercased content type must equal one of these four strings exactly;
                    // any other value, or null, counts as non-text.
                    if (listOf("json", "text", "xml", "html").contains(contentType)) {
                        try {
                            // Read at most 1 MiB of the error body.
                            body.source().use { source ->
                                val buffer = ReadBuffer(0)
                                // Reads up to 1048576 bytes. bodyText stays null when nothing was
                                // read, and gets " [truncated]" appended when more bytes remain.
                                if (source.read(buffer, 1048576L) > 0L) {
                                    bodyText = buffer.readString()
                                    if (!source.exhausted()) bodyText += " [truncated]"
                                }
                            }
                            null
                        } catch (e: Exception) {
                            "[Unable to read error body]"
                        }
                    } else {
                        "[Non-text error body]"
                    }
                }
                val status = if (code in 400..499) {
                    "Client error: $code"
                } else if (code in 500..599) {
                    "Server error: $code"
                } else {
                    "HTTP error: $code"
                }
                // listOfNotNull drops a null detail. A readable body gives just "Client error:
                // 404", while a missing body gives "Server error: 503 - [No error body]".
                throw HttpErrorException(code, listOfNotNull(status, detail).joinToString(" - "), bodyText)
            }
            val text = response.body?.string() ?: ""
            try {
                client.config.json.decode(text, findSerializer(typeOf<ApiResult<GalleryItem, ApiError>>(), false))
            } catch (e: Exception) {
                throw IOException("Failed to deserialize response: " + e.message, e)
            }
        }
        val result = decoded.unwrap()
        if (logger.enabled) logger.debug { result.toString() }
        return result.getOrThrow()
    }
}
