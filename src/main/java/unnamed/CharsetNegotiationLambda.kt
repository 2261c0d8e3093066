/*
 * Picks a response charset from the request's Accept-Charset header and passes it to
 * ContentNegotiator.negotiate, along with the response's content type, the request URL and the
 * expected type; the result of that call becomes the body. CharsetNegotiationLambda only stores
 * the ignored types and converter registrations, and forwards every call to negotiateCharset with
 * them.
 */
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
    // A response without a Content-Type yields null at once, so no converter is consulted.
    val contentType = response.contentType() ?: return null
    // Accept-Charset is read from the request the client sent, not from the response.
    val headers = response.call.request.headers
    val expected = Charsets.UTF_8
    // Entries are tried from highest to lowest quality and the first supported one wins: for
    // example, "bogus;q=0.9, ISO-8859-1;q=0.5" skips bogus and yields ISO-8859-1. "*" maps to
    // UTF-8, and a header with no usable entry also ends in UTF-8.
    val charset = parseHeaderValue(headers.get("Accept-Charset"))
        .sortedByDescending(HeaderValue::quality)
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

/**
 * The content-negotiation plugin's response-body handler as SettingsActionFunction kind 26 builds it from Java (with
 * the plugin's ignored types, its converter registrations, the plugin builder and a trailing null, the continuation
 * slot of the compiled suspend-lambda form): it reads each response body through negotiateCharset above.
 */
class CharsetNegotiationLambda(
    private val ignoredTypes: Set<KClass<*>>,
    private val registrations: List<ConverterRegistration>,
    private val clientPluginScope: io.ktor.client.plugins.api.ClientPluginBuilder<*>,
) {
    /**
     * The fourth argument is accepted and ignored, so this builds the same object as the primary
     * constructor.
     */
    constructor(
        ignoredTypes: Set<KClass<*>>,
        registrations: List<ConverterRegistration>,
        clientPluginScope: io.ktor.client.plugins.api.ClientPluginBuilder<*>,
        completion: Any?,
    ) : this(ignoredTypes, registrations, clientPluginScope)

    suspend operator fun invoke(context: TransformResponseBodyContext, response: HttpResponse, content: ByteReadChannel, info: TypeInfo): Any? =
        context.negotiateCharset(ignoredTypes, registrations, response, content, info)
}
