/*
 * Launches pointer observation and holding-key lifecycle management as two children of the
 * receiver scope and returns without waiting for them.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.observePointerInputLifecycle(
    pointerInputScope: PointerInputScope,
    observer: PointerEventListener,
    manager: HoldingKeysSnapshot,
): Unit {
    // UNDISPATCHED runs each body immediately up to its first suspension.
    launch(start = CoroutineStart.UNDISPATCHED) {
        pointerInputScope.observe(observer)
    }
    launch(start = CoroutineStart.UNDISPATCHED) {
        pointerInputScope.manageHoldingKeysLifecycle { manager }
    }
}
