/*
 * Suspends the caller until the block, given the cancellable continuation, resumes it or
 * cancellation occurs.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class CancellableBlockLambda(
    private val block: Function1<kotlinx.coroutines.CancellableContinuation<Any?>, Unit>,
) {

    suspend fun invoke(): Any? {
        return suspendCancellableCoroutine { continuation ->
            block(continuation)
        }
    }
}
