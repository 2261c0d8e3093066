/*
 * Runs block only if switcher accepts this scope's job at the given priority, then clears that job
 * from the switcher whether block returns or throws.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

suspend fun runWithPriority(
    switcher: PriorityJobSwitcher,
    priority: Int,
    block: suspend () -> Unit,
) = coroutineScope {
    val newJob = coroutineContext[Job]
        ?: error("Internal error. coroutineScope should've created a job.")
    if (!switcher.replaceCurrentJob(priority, newJob)) return@coroutineScope
    try {
        block()
    } catch (e: Throwable) {
        switcher.clearIfCurrent(newJob)
        throw e
    }
    switcher.clearIfCurrent(newJob)
}
