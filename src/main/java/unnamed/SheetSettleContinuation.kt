/*
 * Adapts a one-argument velocity callback into a suspend function that takes a coroutine scope and
 * a velocity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the release velocity to [settleToDismiss].
 */
class SheetSettleContinuation(
    private val settleToDismiss: Function1<Float, Unit>,
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
        velocity: Float
    ) {
        // The scope is ignored, and the callback runs directly in the calling coroutine.
        settleToDismiss(velocity)
    }
}
