/*
 * Ignores its scope and returns the owner's clearWait result. RetryRequestSuspend runs it on the
 * owner's dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.WorkRecord as RetryOwner
import unnamed.BaseColor as RetryState

class ClearWaitLambda(private val owner: RetryOwner) : suspend (CoroutineScope) -> RetryState {
    override suspend operator fun invoke(scope: CoroutineScope): RetryState {
        return owner.clearWait()
    }
}
