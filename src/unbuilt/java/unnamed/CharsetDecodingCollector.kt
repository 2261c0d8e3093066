package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class CharsetDecodingCollector(
    val downstream: FlowCollector<Any?>,
    val charset: Charset,
    val source: DecodeOptions,
    val options: DecodeState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every upstream value must be a HandlerImpl, and anything else throws ClassCastException.
        val hm = value as HandlerImpl
        val result = hm.decode(charset, source, options)
        downstream.emit(result)
    }
}
