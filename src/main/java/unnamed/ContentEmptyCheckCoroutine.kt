/*
 * Reports true when a value is present or the content channel is closed for reading.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel

class ContentEmptyCheckCoroutine(
    private val content: ByteReadChannel,
) {
    suspend fun run(value: Any?): Boolean {
        return value != null || content.isClosedForRead
    }
}
