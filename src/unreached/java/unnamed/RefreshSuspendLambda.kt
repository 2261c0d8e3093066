/*
 * A coroutine body that calls SuspendOwner.refresh on its stored owner when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda(
    private val owner: SuspendOwner
) : SuspendLambda(2) {
    public override suspend fun invoke(p1: CoroutineScope?) {
        SuspendOwner.refresh(owner)
    }
}
