package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer handling of the backdrop of AbstractValueEncoder.DraggableSurface: a tap on the band above the
 * panel ([topInset] pixels high) or a downward drag started there by more than that height calls [onDismiss].
 */
class DragHandler(
    private val topInset: Float,
    private val onDismiss: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            launch {
                detectTapGestures(onTap = { offset -> if (offset.y <= topInset) onDismiss() })
            }
            launch {
                var startY = 0f
                var dragged = 0f
                detectVerticalDragGestures(
                    onDragStart = { offset -> startY = offset.y; dragged = 0f },
                    onDragEnd = { if (startY <= topInset && dragged > topInset) onDismiss() },
                    onVerticalDrag = { _, amount -> dragged += amount },
                )
            }
        }
    }
}
