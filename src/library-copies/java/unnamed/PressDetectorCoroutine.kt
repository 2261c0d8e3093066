package unnamed
import kotlinx.coroutines.CoroutineScope

import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.PressDetectorCoroutine(
    pointerInputScope: PointerInputScope,
    onPress: suspend ScrollDensityDelegate.(Offset) -> Unit,
    onTap: ((Offset) -> Unit)?,
    pressScope: ScrollDensityDelegate,
) = pointerInputScope.awaitEachGesture {
    // Started undispatched so the reset begins at once, before this gesture waits for its first
    // down.
    val job = launch(start = CoroutineStart.UNDISPATCHED) {
        pressScope.reset()
    }
    val down = it.awaitFirstDownOrFalse()
    down.consume()

    // The default no-op press handler is skipped entirely
    if (onPress !== NoPressGesture) {
        launchUndispatched(job) {
            pressScope.onPress(Offset(down.position))
        }
    }
    val up = it.waitForUpOrCancellation(PointerEventPass.Main)
    if (up === null) {
        launchUndispatched(job) {
            pressScope.finish()
        }
    } else {
        // Marks the release consumed so other handlers checking consumption skip it.
        up.consume()
        launchUndispatched(job) {
            pressScope.cancel()
        }

        // The tap fires only on a real release, never when the wait returned null.
        if (onTap !== null) {
            onTap(Offset(up.position))
        }
    }
}
