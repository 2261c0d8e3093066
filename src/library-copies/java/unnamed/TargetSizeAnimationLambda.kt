/*
 * Animates toward a fixed size: when run as a coroutine, it wraps the stored target in a
 * PackedSize and suspends on the holder's controller until that animation ends, using the owner's
 * sizeSpec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TargetSizeAnimationLambda(
    private val holder: SizeAnimationHolder,
    private val targetSize: Long,
    private val owner: AnimatedSizeNode
) : SuspendLambda(2) {
    public override suspend fun invoke(p1: CoroutineScope?) {
        val flingController = holder.controller
        val animatedValue = flingController.animateTo(
            PackedSize(targetSize),
            owner.sizeSpec
        )
        if (animatedValue.endReason == AnimationEndReason.Finished) {
            // nothing further happens once the animation has finished
        }
    }
}
