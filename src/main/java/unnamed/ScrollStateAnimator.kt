/*
 * Animates a scroll state back to offset zero.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

class ScrollStateAnimator(private val scrollState: ScrollState) {
    suspend fun run() {
        // Scrolls back to the start.
        val delta = 0 - scrollState.value
        // At value 300, delta is -300, ending at 0.
        scrollState.animateScrollBy(delta.toFloat())
    }
}
