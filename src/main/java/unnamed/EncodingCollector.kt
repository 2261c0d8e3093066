package unnamed

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class EncodingCollector constructor(
    val upstream: FlowCollector<Any?>,
    val charset: Charset,
    val converter: TypeInfo,
    val listener: ByteReadChannel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a ContentConverter throws ClassCastException instead of being skipped.
        val decoder = value as ContentConverter
        val result = decoder.deserialize(charset, converter, listener)
        upstream.emit(result)
    }
}
