/*
 * Suspends until the channel can supply at least one byte and returns that result; the scope is
 * unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import io.ktor.utils.io.ByteReadChannel

class InputStreamReadCoroutine(private val decodeState: ByteReadChannel) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return decodeState.awaitContent(1)
    }
}
