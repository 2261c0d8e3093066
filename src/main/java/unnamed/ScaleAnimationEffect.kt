/*
 * Writes the target scale into shared state when run; the coroutine scope is not used.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ScaleAnimationEffect(
    private val scale: Float,
    private val currentScale: MutableState<Float>
) {
    internal suspend operator fun CoroutineScope.invoke() { currentScale.value = scale }
}
