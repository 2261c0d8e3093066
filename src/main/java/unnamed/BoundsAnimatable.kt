package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Rect

/** Animated bounds: the four target bounds are set first, then animate() runs the rect to them. */
class BoundsAnimatable(initial: Rect = Rect.Zero) {
    private val animatable = Animatable(initial, Rect.VectorConverter)

    var left: Float = initial.left
    var top: Float = initial.top
    var right: Float = initial.right
    var bottom: Float = initial.bottom

    val value: Rect
        get() = animatable.value

    suspend fun animate() {
        animatable.animateTo(Rect(left, top, right, bottom))
    }
}
