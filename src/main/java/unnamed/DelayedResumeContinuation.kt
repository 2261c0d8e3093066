/*
 * Invoking refreshes the tracker; the scope argument is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedResumeContinuation(
    private val tracker: RefreshTracker
) {
    suspend operator fun invoke(block: CoroutineScope) {
        tracker.refresh()
    }
}
