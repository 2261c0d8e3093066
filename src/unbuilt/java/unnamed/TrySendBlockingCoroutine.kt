package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult

class TrySendBlockingCoroutine(
    private val sender: EventSink,
    private val element: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): ChannelResult {
        // runCatching also catches CancellationException, so cancellation during send is reported
        // as closed, not rethrown.
        return runCatching {
            sender.send(element)
        }.let {
            ChannelResult(if (it.isSuccess) Unit else ChannelClosed(it.exceptionOrNull()))
        }

    }
}
