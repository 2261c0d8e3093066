/*
 * Sends one element on the channel, suspending until it is accepted, and turns the outcome into a
 * ChannelResult: success when send returns, or closed carrying the exception when send throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

@OptIn(InternalCoroutinesApi::class)
class TrySendBlockingCoroutine(
    private val sender: SendChannel<Any?>,
    private val element: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): ChannelResult<Unit> {
        // runCatching also catches CancellationException, which then comes back as a closed result
        // instead of being rethrown.
        return runCatching {
            sender.send(element)
        }.let {
            if (it.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(it.exceptionOrNull())
        }

    }
}
