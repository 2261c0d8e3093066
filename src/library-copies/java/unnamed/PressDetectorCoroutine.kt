/*
 * Detects presses and taps per gesture: the shared press scope is reset, the first down starts the
 * press handler, and the pointer's outcome decides whether the scope is cancelled or finished,
 * with the tap callback reached only after a lift.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun CoroutineContextProvider.PressDetectorCoroutine(
    pointerInputScope: PointerInputScope,
    onPress: suspend ScrollDensityDelegate.(PackedOffset) -> Unit,
    onTap: ((PackedOffset) -> Unit)?,
    pressScope: ScrollDensityDelegate,
) = pointerInputScope.awaitEachGesture {
    val job = launch(start = CoroutineStart.UNDISPATCHED) {
        pressScope.reset()
    }
    val down = it.awaitFirstDownOrFalse()
    down.consume()

    // The default no-op press handler is skipped entirely
    if (onPress !== NoPressGesture) {
        launchUndispatched(job) {
            pressScope.onPress(PackedOffset(down.position))
        }
    }
    val up = it.waitForUpOrCancellation(PointerEventPass.Main)
    // A null result means the gesture ended without a lift, so no tap fires.
    if (up === null) {
        launchUndispatched(job) {
            pressScope.cancel()
        }
    } else {
        up.consume()
        launchUndispatched(job) {
            pressScope.finish()
        }

        if (onTap !== null) {
            onTap(PackedOffset(up.position))
        }
    }
}
