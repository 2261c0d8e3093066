/*
 * Returns a block that copies the four edges into animatable, then calls animate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun FloatRectHolder.update(animatable: BoundsAnimatable): suspend CoroutineScope.() -> Unit = {
    animatable.left = left
    animatable.top = top
    animatable.bottom = bottom
    animatable.right = right
    animatable.animate()
}
