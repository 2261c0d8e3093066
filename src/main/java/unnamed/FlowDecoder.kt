/*
 * Encodes values into text content and decodes byte channels, first offering each job to a list of
 * handlers and falling back to the Json instance. The handler list is built once, with one handler
 * per registry entry, and every handler shares the same Json. Each method takes the first handler
 * result that passes its predicate. Otherwise it serializes or deserializes directly.
 */
package unnamed
import kotlinx.coroutines.flow.asFlow
import kotlinx.serialization.json.Json

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.core.readText
import java.nio.charset.Charset
import io.ktor.http.content.TextContent
import io.ktor.http.withCharsetIfNeeded
import unnamed.GeneralHelpers.appendMessage

class FlowDecoder (
    val decoder: Json,
) {
    val handlers: ArrayList<HandlerImpl>

    init {
        val arrayList = ArrayList<HandlerImpl>()
        // Registry entries serve only as a count, and each entry adds an identical handler.
        val t = DecoderRegistry.entries as Any as Iterable<*>
        for (unused in t) {
            arrayList.add(
                HandlerImpl(decoder)
            )
        }
        handlers = arrayList
    }

    suspend fun decodeWithCharset(source: io.ktor.http.ContentType, charset: Charset, options: TypeInfo, fallback: Any?): Any? {
        val chain = handlers.asFlow()
        val result = firstOrNullMatching(
            SerializeResultsFlow(chain, source, charset, options, fallback),
            SerializeResultPredicate(null)
        )
        if (result != null)
            return result
        // If no serializer is found for the type info, one is derived from the fallback value
        // instead.
        val serializer = try {
            findSerializer(decoder.serializersModule, options)
        } catch (e: UnsupportedInputException) {
            fallbackSerializer(fallback, decoder.serializersModule)
        }
        val s = decoder.encodeToString(
            serializer = serializer,
            value = fallback
        )
        return TextContent(
            text = s,
            contentType = source.withCharsetIfNeeded(charset)
        )
    }

    suspend fun decodeFlow(charset: Charset, options: TypeInfo, state: ByteReadChannel): Any? {
        val chain = handlers.asFlow()
        val buffer = firstOrNullMatching(
            ChainMappedFlow(chain, charset, options, state, 1),
            DeserializeResultPredicate(state, null)
        )
        val defaultState = state
        // A handler result is returned even when it is null, as long as the channel is already
        // closed for reading. With no handlers, decoding always falls through to the direct read.
        if (handlers.isNotEmpty() && (buffer != null || defaultState.isClosedForRead)) {
            return buffer
        }
        val serializer = findSerializer(decoder.serializersModule, options)
        val source = defaultState.readRemaining()
        return try {
            decoder.decodeFromString(serializer, source.readText(charset))
        } catch (e: Throwable) {
            // Any decoding failure is rethrown with an "Illegal input: " message built from the
            // original exception, which is kept as the cause.
            throw CauseException(
                appendMessage(e, StringBuilder("Illegal input: ")),
                e
            )
        }
    }
}
