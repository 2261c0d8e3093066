package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.charset
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlin.reflect.KClass

/**
 * The body conversion of the app's content-negotiation client plugin (SettingsActionFunction
 * installs it): each registration ([ServiceBundle2]) pairs a converter ([ServiceBundle2.primary])
 * with the content type it handles ([ServiceBundle2.navigator]). Written from its callers,
 * PluginInstaller (request bodies) and CharsetNegotiationLambda (response bodies).
 */
object ContentNegotiator {

    /**
     * Converts a request body for sending. Every registration's content type is added to Accept
     * (once). Nothing is converted (null) when the body is already outgoing content, is of an
     * ignored type, the request names no content type or no registration handles it; a Unit body
     * sends no content. A body no converter takes fails.
     */
    suspend fun install(
        registrations: List<ServiceBundle2>,
        ignoredTypes: Set<KClass<*>>,
        request: HttpRequestBuilder,
        body: Any?,
    ): Any? {
        val accepted = request.headers.getAll(HttpHeaders.Accept).orEmpty()
        for (registration in registrations) {
            if (accepted.none { it == registration.navigator.toString() }) {
                request.accept(registration.navigator)
            }
        }
        if (body == null || body is OutgoingContent || ignoredTypes.any { it.isInstance(body) }) return null
        val contentType = request.contentType() ?: return null
        if (body is Unit) {
            request.headers.remove(HttpHeaders.ContentType)
            return EmptyContent
        }
        val matching = registrations.filter { contentType.match(it.navigator) }
        if (matching.isEmpty()) return null
        val bodyType = request.bodyType ?: return null
        request.headers.remove(HttpHeaders.ContentType)
        val charset = contentType.charset() ?: Charsets.UTF_8
        for (registration in matching) {
            val converted = registration.primary?.decodeWithCharset(contentType, charset, bodyType, body.takeIf { it != NullBody })
            if (converted != null) return converted
        }
        throw IllegalStateException("Can't convert $body with contentType $contentType using converters ${matching.map { it.primary }}")
    }

    /**
     * Reads a response body as [info]'s type with the first converter for the response's content
     * type; null (left to other transformers) when the body is not a byte channel, the type is
     * ignored or no registration handles the content type.
     */
    suspend fun negotiate(
        ignoredTypes: Set<KClass<*>>,
        registrations: List<ServiceBundle2>,
        requestUrl: Url,
        info: TypeInfo,
        body: Any,
        responseContentType: ContentType,
        charset: Charset,
    ): Any? {
        if (body !is ByteReadChannel) return null
        if (info.type in ignoredTypes) return null
        val matching = registrations.filter { responseContentType.match(it.navigator) }.mapNotNull { it.primary }
        if (matching.isEmpty()) return null
        for (converter in matching) {
            val result = converter.decodeFlow(charset, info, body)
            if (result != null || body.isClosedForRead) {
                if (result != null && !info.type.isInstance(result)) {
                    throw IllegalStateException("Response from $requestUrl: converted ${result::class} is not ${info.type}")
                }
                return result
            }
        }
        return null
    }
}
