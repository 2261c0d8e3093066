package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class PredictiveBackLambda(
    private val predictiveBackProgress: Animatable<Float, AnimationVector1D>
) {
    /**
     * The argument is not read; every call animates progress to 0f.
     */
    suspend fun run(it: CoroutineScope) {
        predictiveBackProgress.animateTo(0f)
    }
}
