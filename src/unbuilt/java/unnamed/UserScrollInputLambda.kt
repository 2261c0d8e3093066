package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps block in one scroll on the owner; scope is not forwarded.
 */
class UserScrollInputLambda(
	private val nestedScrollOwner: NestedScrollOwner, 
	private val block: suspend (NestedScrollOwner) -> Unit): suspend (CoroutineScope) -> Unit {
	
	override suspend fun invoke(scope: CoroutineScope) {
		// Scrolls with user input priority.
		nestedScrollOwner.scroll(scrollPriority = MutatePriority.UserInput, block = block)
	}
}
