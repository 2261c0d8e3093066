package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class AnimatedSettler(
    val onAnimateTo: SettleAnimator,
    val opCode: Camera2
) : AnimationSource {
    override suspend operator fun invoke(cursor: AnimationTarget, delta: Float): Float {
        val settled = onAnimateTo.animate(
            initialValue = cursor,
            targetValue = delta,
            animationSpec = SwitchLambda(this, cursor)
        )
        val position = opCode.position
        // Offsets exactly zero or of magnitude 0.001 or more stay as they are; 0.0005 snaps, 0.002
        // does not.
        if (position.offsetFraction == 0f || !(abs(position.offsetFraction) < 0.001)) {
            position.offsetFraction
        } else {
            // A near-zero leftover offset snaps back to the current index.
            val index = position.currentIndex
            if (opCode.settleFlag.isSet()) {
                opCode.uiState.value.scope.launch(block = SettleTask(opCode, null))
            }
            opCode.snapTo(0f, index, false)
        }
        // The animation result is returned whether or not a snap happened.
        return settled
    }
}
