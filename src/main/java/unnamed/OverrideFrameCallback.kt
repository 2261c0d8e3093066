package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref.FloatRef

/**
 * The frame callback of VisibilityState's frame loop (OverridePollLambda), as compose's InfiniteTransition runs each
 * frame: the tooling override's time stands in for the frame time when set; a first frame or a changed duration scale
 * restarts the clock and every animation; a zero scale puts every animation at its target; otherwise each unfinished
 * animation moves to the play time (frame time since the start, divided by the scale) and the transition stays enabled
 * while any is unfinished. The caller's FloatRef keeps the scale between frames (zero makes the loop wait).
 * VisibilityState builds it as case 12 of the first commit's callback.
 */
class OverrideFrameCallback(
    private val kind: Int,
    private val toolingOverride: MutableState<State<Long>?>,
    private val transition: VisibilityState,
    private val durationScale: FloatRef,
    private val scope: CoroutineScope
) : (Long) -> Unit {

    override fun invoke(frameTimeNanos: Long) {
        val currentTimeNanos = toolingOverride.value?.value ?: frameTimeNanos
        val scale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        if (transition.lastTimestamp == AnimationConstants.UnspecifiedTime || durationScale.element != scale) {
            transition.lastTimestamp = frameTimeNanos
            // reset: each animation takes its start offset from the next frame
            transition.items.forEach { (it as AnimatedFloatState).animating = true }
            durationScale.element = scale
        }
        if (durationScale.element == 0f) {
            // skip to end
            transition.items.forEach {
                val item = it as AnimatedFloatState
                item.state.value = item.animation.targetValue
                item.animating = true
            }
        } else {
            val playTimeNanos = ((currentTimeNanos - transition.lastTimestamp) / durationScale.element).toLong()
            var allFinished = true
            transition.items.forEach {
                val item = it as AnimatedFloatState
                if (!item.finished) onPlayTimeChanged(item, playTimeNanos)
                if (!item.finished) allFinished = false
            }
            transition.isEnabled.value = !allFinished
        }
    }

    private fun onPlayTimeChanged(item: AnimatedFloatState, playTimeNanos: Long) {
        transition.hasPending.value = false
        if (item.animating) {
            item.animating = false
            item.timestamp = playTimeNanos
        }
        val playTime = playTimeNanos - item.timestamp
        item.state.value = item.animation.getValueFromNanos(playTime)
        item.finished = item.animation.isFinishedFromNanos(playTime)
    }
}
