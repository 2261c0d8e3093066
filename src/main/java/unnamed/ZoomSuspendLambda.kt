/*
 * Animates the view model's tickState to a Dp target with a spring. The target is the minimum
 * value while loading in vertical mode and the maximum value otherwise. Vertical mode uses the
 * shared dampedSlow spring and horizontal mode uses a default spring.
 */
package unnamed
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

import kotlinx.coroutines.CoroutineScope

internal class ZoomSuspendLambda(
    private val viewModel: RangeSliderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val flingController = model.tickState
        // When vertical is false, maxValue is used even while loading.
        val f = if (model.loading && model.vertical) model.minValue else model.maxValue
        val animationValue = Dp(f)
        
        val frameMapper = if (model.vertical) {
            MotionSpecs.dampedSlow as SpringSpec<Dp>
        } else {
            spring()
        }
        
        // animateTo suspends until the animation finishes or is interrupted.
        flingController.animateTo(animationValue, frameMapper)
    }
}
