package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.core.readText
import java.nio.charset.Charset

// ktor's HttpPlainText handlers as the app's copy of its plugin body (DispatchAction3 kind 20) builds them from Java,
// with a trailing null, the continuation slot of the compiled suspend-lambda form. The app's client installs ktor's
// own HttpPlainText (HttpPlainTextPlugin), so nothing builds that kind.

/**
 * The request-render handler: sets the Accept-Charset header the plugin built from its charsets (unless the request
 * set one), and sends a String body of no or plain-text content type as text in the request charset (the content
 * type's own charset first).
 */
internal class TextEncoding(private val acceptCharsetHeader: String, private val requestCharset: Charset) {
    constructor(acceptCharsetHeader: String, requestCharset: Charset, completion: Any?) : this(acceptCharsetHeader, requestCharset)

    suspend operator fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        if (request.headers[HttpHeaders.AcceptCharset] == null) {
            request.headers[HttpHeaders.AcceptCharset] = acceptCharsetHeader
        }
        if (content !is String) return null
        val contentType = request.contentType()
        if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) return null
        val charset = contentType?.charset() ?: requestCharset
        return TextContent(content, (contentType ?: ContentType.Text.Plain).withCharset(charset))
    }
}

/**
 * The response-body handler: a body asked for as a String is read whole as text in the response's charset, or in
 * the plugin's fallback charset when the response names none; any other requested type is left to other handlers.
 */
internal class CharsetSelection(private val responseCharsetFallback: Charset) {
    constructor(responseCharsetFallback: Charset, completion: Any?) : this(responseCharsetFallback)

    suspend operator fun invoke(response: HttpResponse, content: ByteReadChannel, requestedType: TypeInfo): Any? {
        if (requestedType.type != String::class) return null
        val bodyBytes = content.readRemaining()
        val charset = response.charset() ?: responseCharsetFallback
        return bodyBytes.readText(charset = charset)
    }
}
