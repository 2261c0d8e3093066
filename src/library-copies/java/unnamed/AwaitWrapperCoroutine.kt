/*
 * Suspends the caller until the tracker's manager returns from awaitReady.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object AwaitWrapperCoroutine {

	suspend operator fun invoke(receiver: CoroutineScope, tracker: InvalidationTracker) {
		tracker.manager.awaitReady()
	}
}
