/*
 * Replaces the job that drives state.progress as a blinking 0/1 signal. Any job held in
 * state.pending is first cancelled and awaited. The new job then claims that slot by
 * compare-and-set, and the progress falls back to 0 whenever the job ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReplaceProgressJob(private val state: ProgressState) {
    suspend fun replace(scope: CoroutineScope): Boolean {
        // Emptying the slot here is what lets the compareAndSet below succeed.
        val previousJob = state.pending.getAndSet(null) as Job?
        val job: Job = scope.launch {
            try {
                previousJob?.run {
                    cancel()
                    join()
                }
                state.progress.value = 1f

                // When disabled, progress holds at 1 until the job is cancelled.
                if (!state.enabled) {
                    awaitCancellation()
                }

                delay(500)
                // Toggles every 500 ms: 1, 0, 1, 0, and so on.
                while (true) {
                    state.progress.value = 0f
                    delay(500)
                    state.progress.value = 1f
                    delay(500)
                }
            } finally {
                // Cancellation during any delay lands here, so progress never stays at 1.
                state.progress.value = 0f
            }
        }
        // Retry while the slot is still empty; give up once another job has taken it.
        while (true) {
            if (state.pending.compareAndSet(null, job)) {
                return true
            }
            if (state.pending.get() != null) {
                job.cancel()
                previousJob?.cancel()
                return false
            }
        }
    }
}
