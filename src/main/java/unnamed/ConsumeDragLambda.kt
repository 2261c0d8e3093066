/*
 * Scrolls by the stored value and writes the amount that scrollBy reports as consumed into the
 * shared holder.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class ConsumeDragLambda(private val consumed: FloatValue, private val value: Float) : suspend (ScrollScope) -> Unit {
    override suspend operator fun invoke(scope: ScrollScope) {
        consumed.element = scope.scrollBy(value)
    }
}
