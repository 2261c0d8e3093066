/*
 * Acts as a press gesture scope whose waiters block on a mutex used as a gate. reset locks the
 * gate and clears both flags, while cancel or finish sets its flag and unlocks, waking any
 * awaitRelease or tryAwaitRelease call.
 */
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

internal class ScrollDensityDelegate(
    density: Density,
) : PressGestureScope,
    Density by density {
    val resumeSignal = Mutex(locked = false)
    var isCancelled = false
    var isFinished = false

    fun cancel() {
        isCancelled = true
        if (resumeSignal.isLocked) {
            resumeSignal.unlock(null)
        }
    }

    suspend fun awaitIdle(): Boolean {
        if (!isCancelled && !isFinished) {
            // Locking waits until cancel or finish opens the gate, and unlocking right after
            // leaves it open for other waiters.
            resumeSignal.lock(null)
            resumeSignal.unlock(null)
        }
        // The result is the cancel flag, so a press that finished without being cancelled yields
        // false.
        return isCancelled
    }

    override suspend fun tryAwaitRelease(): Boolean = !awaitIdle()

    override suspend fun awaitRelease() {
        if (awaitIdle()) throw GestureCancellationException("The press gesture was canceled.")
    }

    suspend fun reset() {
        resumeSignal.lock(null)
        isCancelled = false
        isFinished = false
    }

    fun finish() {
        isFinished = true
        if (resumeSignal.isLocked) {
            resumeSignal.unlock(null)
        }
    }
}
