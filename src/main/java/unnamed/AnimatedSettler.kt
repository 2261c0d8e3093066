package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch
// Compose foundation's pager fling wrapper: the pager's own fling, then a near-zero leftover snaps to the current page.
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

class AnimatedSettler(
    val onAnimateTo: TargetedFlingBehavior,
    val opCode: PagerState
) : FlingBehavior {
    /** The pager as the remaining-distance callback (SwitchLambda kind 0) reaches it. */
    @JvmField
    val controller: Camera2Roles.Camera2 = Camera2Roles.Camera2(opCode)

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = invoke(this, initialVelocity)

    suspend operator fun invoke(cursor: ScrollScope, delta: Float): Float {
        controller.scope = cursor
        val settled = with(onAnimateTo) { cursor.performFling(
            initialVelocity = delta,
            onRemainingDistanceUpdated = SwitchLambda(this@AnimatedSettler, 0)::invoke
        )
        }
        val position = opCode
        // Offsets exactly zero or of magnitude 0.001 or more stay as they are; 0.0005 snaps, 0.002
        // does not.
        if (position.currentPageOffsetFraction == 0f || !(abs(position.currentPageOffsetFraction) < 0.001)) {
            position.currentPageOffsetFraction
        } else {
            // A near-zero leftover offset snaps back to the current index.
            val index = position.currentPage
            opCode.requestScrollToPage(index)
        }
        // The animation result is returned whether or not a snap happened.
        return settled
    }
}
