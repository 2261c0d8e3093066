/*
 * Chooses how to read the next element from the token byte the source reports next. It hands off
 * to a literal, element or object reader and fails on any other token.
 */
package unnamed

internal class JsonStreamDecodeLambda (
    private val decoder: JsonStreamDecoder,
) {
    suspend operator fun invoke(scope: DecodingScope, unit: Unit): DecodedElement {
        return when (decoder.source.peekToken()) {
            1.toByte() -> decoder.readLiteral(true)
            0.toByte() -> decoder.readLiteral(false)
            6.toByte() -> decoder.readElement(scope)
            8.toByte() -> decoder.readObject()
            else -> {
                decoder.source.fail("Can't begin reading element, unexpected token")
            }
        }
    }
}
