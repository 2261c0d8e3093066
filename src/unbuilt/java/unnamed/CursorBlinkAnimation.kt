package unnamed

import kotlinx.coroutines.coroutineScope

internal class CursorBlinkAnimation(private val cursorAnimation: ProgressState) {
    suspend fun run() {
        coroutineScope {
            // Each cycle is 1200 ms. An infinitely repeating spec keeps this call running until
            // the coroutine is cancelled.
            cursorAnimation.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = 1200
                        0f at 500
                        1f at 500
                        0f at 1000
                    }
                )
            )
        }
    }
}
