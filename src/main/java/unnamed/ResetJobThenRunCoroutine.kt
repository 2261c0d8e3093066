/*
 * Suspends until resetJob completes, then runs block in the receiver scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun CoroutineScope.resetJobThenRun(
    resetJob: Job,
    block: suspend CoroutineScope.() -> Unit
) {
    resetJob.join()
    block()
}
