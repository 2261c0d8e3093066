package unnamed
import io.ktor.http.parseHeaderValue
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.http.contentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.util.reflect.TypeInfo

import java.nio.charset.Charset
import kotlin.reflect.KClass
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeaderValue
import unnamed.ServiceBundle2 as ConverterRegistration

suspend fun TransformResponseBodyContext.negotiateCharset(
    ignoredTypes: Set<KClass<*>>,
    registrations: List<ConverterRegistration>,
    response: HttpResponse,
    content: ByteReadChannel,
    info: TypeInfo,
): Any? {
    // Without a content type nothing is negotiated and null is returned.
    val contentType = response.contentType() ?: return null
    val headers = response.call.request.headers
    val expected = Charsets.UTF_8
    // Candidates are tried in sorted order. "*" maps to the default, and unsupported names are
    // skipped. With no header or no usable entry, the default is used.
    val charset = parseHeaderValue(headers.get("Accept-Charset"))
        .sortedBy(HeaderValue::quality)
        .firstNotNullOfOrNull { candidate ->
            when (candidate.value) {
                "*" -> expected
                else -> if (Charset.isSupported(candidate.value)) {
                    Charset.forName(candidate.value)
                } else {
                    null
                }
            }
        } ?: expected

    return ContentNegotiator.negotiate(
        ignoredTypes,
        registrations,
        response.call.request.url,
        info,
        content,
        contentType,
        charset
    )
}
