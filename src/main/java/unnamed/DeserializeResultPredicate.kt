package unnamed

import io.ktor.utils.io.ByteReadChannel

/**
 * Accepts a handler's decode result when there is one, or when [content] has nothing more to read. The second
 * argument is the compiled lambda's null continuation.
 */
class DeserializeResultPredicate(private val content: ByteReadChannel, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(result: Any?): Boolean = result != null || content.isClosedForRead
}
