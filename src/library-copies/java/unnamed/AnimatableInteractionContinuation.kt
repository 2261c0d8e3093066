/*
 * Binds an animatable state to a target interaction, and invoking it suspends while the state
 * animates there.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class AnimatableInteractionContinuation(
    private val animatable: AnimatableState,
    private val targetInteraction: Interaction
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        animatable.animate(targetInteraction)
    }
}
