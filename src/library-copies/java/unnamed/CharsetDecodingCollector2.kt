/*
 * Wraps each emitted handler in a decoding adapter before passing it downstream. For UTF-8 with a
 * type that resolves to Flow2, a serializer is built from the handler's registry and the
 * normalized type info. It is paired with a char view of the byte source, and every emission
 * forwards exactly one result.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

private class CharsetDecodingCollector2(
    private val downstream: FlowCollector<Any?>,
    private val source: ByteSource3,
    private val charset: Charset,
    private val typeInfo: DecodeOptions,
    private val extra: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a HandlerImpl makes this cast throw ClassCastException before
        // anything is emitted.
        val hm = value as HandlerImpl
        // Only UTF-8 decoding into a Flow is handled here; anything else emits null
        val result = when {
            charset == Charsets2.UTF_8 && typeInfo.type == ClassNameResolver.resolve(Flow2::class.java) -> {
                val normalized = CollectionUtils.normalize(typeInfo)
                val serializer = Preconditions5.createSerializer(hm.holder.registry, normalized)
                KeyedValueAdapter(
                    block = SerializeToBytesContinuation(hm, extra, serializer, charset, null),
                    source = source.asCharSource(charset)
                )
            }

            else -> null
        }
        // Null is forwarded too, so downstream sees one emission per upstream value.
        downstream.emit(result)
    }
}
