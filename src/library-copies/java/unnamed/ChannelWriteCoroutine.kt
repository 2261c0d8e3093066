package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job

/**
 * Runs [block] in a [WriterScope] over [channel], under a child job of this scope.
 * If [block] fails, the child job and [channel] are cancelled with the cause.
 * In any case it then waits for the child job and closes [channel], ignoring failures while closing.
 */
@OptIn(InternalCoroutinesApi::class)
public suspend fun <E, R> CoroutineScope.writeChannel(
    channel: MessageChannel<E>,
    block: suspend WriterScope<E>.() -> R
) {
    // The child job links the writer to this scope, so cancelling the scope also reaches the
    // block's context.
    val job = coroutineContext.job
    val child = ChildCoroutine(job)
    try {
        block.invoke(WriterScope(channel, coroutineContext + child))
        child.complete()
        // Even after a normal return, a cancelled parent job cancels the channel with the job's
        // cause.
        if (job.isCancelled) {
            channel.cancel(job.getCancellationException())
        }
    } catch (cause: Throwable) {
        child.cancel(CancellationException("Exception thrown while writing to channel", cause))
        channel.cancel(cause)
    } finally {
        child.join()
        // Close failures are swallowed so they never replace the original exception.
        runCatching { channel.close() }
    }
}
