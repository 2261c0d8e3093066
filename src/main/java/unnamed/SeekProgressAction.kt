package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Horizontal drag of the podcast segment bar (PointerDragHandler, beside TapGestureHandler): the pointer's x over the
 * bar's length is the seek fraction of totalSize. As the tap does, the fraction is kept in [fraction] and the time in
 * [clock], and onScrollChange receives the target position (a Long).
 */
class SeekProgressAction(
    private val length: Float,
    private val totalSize: Long,
    private val onScrollChange: Function1<Any?, Any?>,
    private val fraction: MutableState<Any?>,
    private val clock: MutableState<Any?>,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        if (totalSize <= 0 || length <= 0f) return
        val f = (change.position.x / length).coerceIn(0f, 1f)
        val position = (f * totalSize).toLong()
        fraction.value = f
        clock.value = System.currentTimeMillis()
        onScrollChange.invoke(position)
    }
}
