package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Runs in the given scope and forwards all sink calls to the delegate.
class JobAwareDelegate(
    val scope: CoroutineScope,
    val delegate: SendChannel<Any>,
) : ProducerScope<Any>, CoroutineScope by scope, SendChannel<Any> by delegate {

    override val channel: SendChannel<Any>
        get() = delegate

    // The cause is passed on to the delegate
    override fun close(cause: Throwable?): Boolean = delegate.close(cause)

    // Waits until the scope's job completes, then invokes the callback
    suspend fun invokeAndAwaitCompletion(block: () -> Unit) {
        try {
            // Without a Job this throws, yet block still runs in the finally clause.
            val job = scope.coroutineContext[Job]
                ?: throw IllegalStateException("Internal error, context should have a job.")
            suspendCancellableCoroutine<Unit> { continuation ->
                job.invokeOnCompletion { continuation.resume(Unit) }
            }
        } finally {
            // Runs whether the job completed, the wait was cancelled, or no job was found.
            block()
        }
    }
}
