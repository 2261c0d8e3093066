/*
 * Drives a cursor's animated value through an endless 1200 ms keyframe cycle that ends each pass
 * at the target 1. run suspends until it is cancelled, because infiniteRepeatable never finishes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.coroutineScope

internal class CursorBlinkAnimation(private val cursorAnimation: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        coroutineScope {
            cursorAnimation.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = 1200
                        0f at 500
                        1f at 500
                        // From 0 at 1000 ms, the value climbs back to 1 by 1200 ms.
                        0f at 1000
                    }
                )
            )
        }
    }
}
