package unnamed
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * The indicator-line node's colour coroutine: animates valueState to the colour the node's colours give for
 * its enabled (vertical) and focused (loading) flags. Without colours or before valueState is built it does nothing.
 */
internal class ResetJobLambda(
    private val viewModel: RangeSliderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val colors = model.clock ?: return
        @Suppress("UNCHECKED_CAST")
        val animatable = model.valueState as Animatable<Color, AnimationVector4D>? ?: return
        val target = Color(colors.colorFor(model.vertical, model.loading))
        // Enabled fields take the stiff undamped spring (the fast effects spec); disabled ones the default spring,
        // as the width coroutine beside it does.
        val spec = if (model.vertical) MotionSpecs.undampedStiff as androidx.compose.animation.core.SpringSpec<Color> else spring()
        animatable.animateTo(target, spec)
    }
}
