package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Horizontal-drag handler of the podcast segment bar (PointerDragHandler, in PagerIndicatorContent):
 * while dragging at x, the bar seeks to x / length of totalSize, as a tap does (TapGestureHandler).
 * The dragged fraction is kept in fallbackFraction and the time in clock, so the bar shows it until
 * the real position catches up; onScrollChange receives the target position (a Long).
 */
class SeekProgressAction(
    private val length: Float,
    private val totalSize: Long,
    private val onScrollChange: Function1<Any?, Any?>,
    private val fallbackFraction: MutableState<Any?>,
    private val clock: MutableLongValue
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        if (totalSize <= 0 || length <= 0f) {
            return
        }
        change.consume()
        val fraction = (change.position.x / length).coerceIn(0f, 1f)
        val position = (fraction * totalSize).toLong()
        fallbackFraction.value = fraction
        clock.value = System.currentTimeMillis()
        onScrollChange.invoke(position)
    }
}
