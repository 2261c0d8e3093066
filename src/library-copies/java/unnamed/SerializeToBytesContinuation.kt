/*
 * Hands the value to HandlerImpl.encodeToBytes as a Flow2; the cast throws when the value is not
 * one.
 */
package unnamed

import java.nio.charset.Charset

internal suspend fun SerializeToBytesContinuation(
    handler: HandlerImpl,
    value: Any?,
    serializer: KSerializer,
    charset: Charset,
    owner: Marker13
) {
    HandlerImpl.encodeToBytes(handler, value as Flow2<*>, serializer, charset, owner)
}
