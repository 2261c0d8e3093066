package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

/**
 * Collect target values from channel and animate the animatable
 * @param channel channel of target values
 * @param animatable animatable to animate
 * @param animSpec provide animation spec
 * @param listener value change listener
 */
suspend fun <T, V : AnimationVector> CoroutineScope.collectChannelAnimation(
    channel: Channel<T>,
    animatable: Animatable<T, V>,
    animSpec: State<AnimationSpec<T>>,
    listener: State<((T) -> Unit)?>
) {
    for (newTarget in channel) {
        // Prefer a newer target that is already waiting in the channel
        val picked = channel.tryReceive().getOrNull() ?: newTarget

        // Each target runs in its own coroutine; a newer animateTo cancels the one in flight, and
        // the cancelled coroutine never reaches the listener.
        launch {
            // Compares with the in-flight target, not the current value, so a repeat of that
            // target does not restart it.
            if (picked == animatable.targetValue) {
                // Target unchanged, skip animation
                return@launch
            }

            animatable.animateTo(picked, animSpec.value)

            listener.value?.invoke(animatable.value)
        }
    }
}
