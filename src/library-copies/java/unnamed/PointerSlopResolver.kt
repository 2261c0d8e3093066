/*
 * Classifies one pointer's gesture as Drag, Up or Cancel; overSlop is shared with the slop
 * callback and read back here as a packed Offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Ref.LongRef

class PointerSlopResolver(
    private val pointerId: Long,
    private val overSlop: LongRef
) {
    suspend operator fun AwaitPointerEventScope.invoke(): PointerOutcome {
        val event = awaitSlop(pointerId, DispatchingLambda2(overSlop, 16))
        // 越过触摸阈值且记录到有效的越界偏移时视为拖拽
        if (event != null && Offset(overSlop.element).isSpecified) {
            return PointerOutcome.Drag
        }
        val lastEvent = currentEvent.changes.last()
        // The last change is consumed only on the Up path; the Cancel path leaves it untouched.
        if (ComposeUiHelpers.isEndHandleOnly(lastEvent)) {
            lastEvent.consume()
            return PointerOutcome.Up
        }
        return PointerOutcome.Cancel
    }
}
