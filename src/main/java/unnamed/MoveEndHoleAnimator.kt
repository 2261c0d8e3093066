/*
 * Ties a pointer-gesture wait to an offset animation: the suspend extension runs inside a pointer
 * input block, and the animation is launched on the separate scope, so the pointer code returns
 * without waiting for it to finish.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 移动结束后的“挖洞回弹”动画。
 *
 * 等待手指完全抬起后清除 `isMoving`，并在作用域上启动一次性动画把偏移归位。
 */
class MoveEndHoleAnimator(
    private val scope: CoroutineScope,
    private val isMoving: MutableState<Boolean>,
    private val offset: Animatable<Offset, AnimationVector2D>,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val drawW: Float,
    private val drawH: Float,
    private val holeSize: Float
) {
    /** 等待按下后所有手指抬起，再在作用域上启动一次性挖洞回弹动画。 */
    suspend fun AwaitPointerEventScope.awaitMoveEnd() {
        awaitFirstDown()
        var anyPressed: Boolean
        // Loops until no change in an event is pressed; an event with an empty changes list also
        // ends the loop, since any returns false.
        do {
            val event = awaitPointerEvent()
            anyPressed = event.changes.any { it.pressed }
        } while (anyPressed)
        isMoving.value = false
        scope.launch {
            // Offset and scale are read when the launched coroutine runs, not when awaitMoveEnd
            // returns, so changes made in between are used.
            val pia = offset.value
            val curScale = scale.value
            val target = offsetFit(pia.packedValue, this@MoveEndHoleAnimator.drawW, this@MoveEndHoleAnimator.drawH, this@MoveEndHoleAnimator.holeSize, curScale)
            offset.animateTo(Offset(target))
        }
    }
}
