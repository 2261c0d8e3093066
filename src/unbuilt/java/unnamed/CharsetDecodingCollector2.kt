package unnamed
import kotlin.jvm.internal.Reflection

import kotlinx.coroutines.flow.FlowCollector

import java.nio.charset.Charset

private class CharsetDecodingCollector2(
    private val downstream: FlowCollector,
    private val source: io.ktor.http.ContentType,
    private val charset: Charset,
    private val typeInfo: io.ktor.util.reflect.TypeInfo,
    private val extra: Any?
) : FlowCollector {

    override suspend fun emit(value: Any?) {
        // Any value that is not a HandlerImpl fails here with ClassCastException.
        val hm = value as HandlerImpl
        // Only UTF-8 decoding into a Flow is handled here; anything else emits null
        val result = when {
            charset == Charsets.UTF_8 && typeInfo.type == Reflection.getOrCreateKotlinClass(Flow2::class.java) -> {
                val normalized = CollectionUtils.normalize(typeInfo)
                val serializer = Preconditions5.createSerializer(hm.holder.registry, normalized)
                // Source and continuation use the same charset.
                KeyedValueAdapter(
                    block = SerializeToBytesContinuation(hm, extra, serializer, charset, null),
                    source = source.asCharSource(charset)
                )
            }

            else -> null
        }
        // Null is still emitted, so the downstream collector must accept it.
        downstream.emit(result)
    }
}
