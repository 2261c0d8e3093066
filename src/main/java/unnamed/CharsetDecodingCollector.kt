/*
 * Turns each upstream ContentConverter into the object it deserializes from the stored channel,
 * using the given charset and type, and emits each result downstream in order.
 */
package unnamed

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class CharsetDecodingCollector(
    val downstream: FlowCollector<Any?>,
    val charset: Charset,
    val source: TypeInfo,
    val options: ByteReadChannel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every upstream value must be a ContentConverter, and anything else throws ClassCastException.
        val hm = value as ContentConverter
        // The deserialize call suspends, and its result, which can be null, is emitted only after
        // it returns.
        val result = hm.deserialize(charset, source, options)
        downstream.emit(result)
    }
}
