/*
 * Suspending action that hands a scroll block to a scrollable state, so the block runs as
 * user-driven scrolling.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.CoroutineScope

class UserScrollInputLambda(
	private val nestedScrollOwner: ScrollableState, 
	private val block: suspend ScrollScope.() -> Unit): suspend (CoroutineScope) -> Unit {
	
	/**
	 * Suspends until the block ends, and any running scroll of equal or lower priority is
	 * cancelled first.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		// Scrolls with user input priority.
		nestedScrollOwner.scroll(scrollPriority = MutatePriority.UserInput, block = block)
	}
}
