/*
 * Feeds one pointer stream to the same observer in two parallel coroutines: one runs a per-gesture
 * observer block, the other routes drag callbacks to the observer's drag methods.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 自定义 detectDragGestures 扩展方法，支持传入 Observer
 */
suspend fun PointerInputScope.DetectDragGesturesWithObserver(observer: PointerEventObserver) =
    coroutineScope {
        // UNDISPATCHED starts each child at once, so both are listening for pointer input before
        // coroutineScope suspends.
        launch(start = CoroutineStart.UNDISPATCHED) {
            awaitEachGesture(ObserverGestureBlock(observer, null))
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            detectDragGestures(
                onDragStart = observer::onDragStart,
                onDrag = observer::onDrag,
                onDragEnd = observer::onDragEnd,
                onDragCancel = observer::onCancelled
            )
        }
    }
