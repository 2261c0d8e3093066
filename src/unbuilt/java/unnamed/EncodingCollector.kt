package unnamed

import java.nio.charset.Charset

class EncodingCollector constructor(
    val upstream: FlowCollector3,
    val charset: Charset,
    val converter: DecodeOptions,
    val listener: DecodeState,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        // A value that is not a FlowDecoder throws ClassCastException instead of being skipped.
        val decoder = value as FlowDecoder
        val result = decoder.decodeFlow(charset, converter, listener)
        upstream.emit(result)
    }
}
