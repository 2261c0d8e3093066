/*
 * Checks the popup's screen position once per frame while the scope is active, calling ล() when it
 * has moved; if the context carries an ActionHost element it reports through FrameErrors and
 * stops.
 */
package unnamed

import androidx.compose.ui.window.PopupLayout
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * 观察弹出窗位置变化的协程
 */
private suspend fun PopupLayout.watchPosition(scope: CoroutineScope) {
    while (scope.isActive) {
        when (coroutineContext[ActionHost.key]) {
            null -> {
                // 等待下一帧后检查位置变化
                coroutineContext.frameClockOf().withFrameNanos {}
                updatePositionIfMoved()
            }
            else -> {
                FrameErrors.fail()
                return
            }
        }
    }
}

/**
 * 更新位置（如果发生移动）
 */
private fun PopupLayout.updatePositionIfMoved() {
    // The old coordinates are read before getLocationOnScreen overwrites the same array.
    val location = ดด
    if (isAttachedToWindow) {
        val oldX = location[0]
        val oldY = location[1]
        ผล.getLocationOnScreen(location)
        if (oldX != location[0] || oldY != location[1]) {
            ล()
        }
    }
}
