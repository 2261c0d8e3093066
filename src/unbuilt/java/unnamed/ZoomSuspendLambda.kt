package unnamed
import androidx.compose.ui.unit.Dp

import kotlinx.coroutines.CoroutineScope

internal class ZoomSuspendLambda(
    private val viewModel: RangeSliderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val flingController = model.tickState
        // The target is minValue only while loading in vertical mode; every other combination
        // animates to maxValue.
        val f = if (model.loading && model.vertical) model.minValue else model.maxValue
        val animationValue = Dp(f)
        
        // Vertical mode takes the FastSpatial spring from the local motion specs; horizontal mode
        // uses the default specs.
        val frameMapper = if (model.vertical) {
            ProgressLauncher.createSpec(readLocal(model, LocalMotionSpecs) as MotionSpecs, SpringType.FastSpatial)
        } else {
            AnimationSpecs.default()
        }
        
        flingController.animateTo(animationValue, frameMapper)
    }
}
