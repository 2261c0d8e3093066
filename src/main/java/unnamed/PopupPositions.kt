package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Java-side access to PopupPositionProvider.calculatePosition, whose IntSize/IntOffset value-class
 * parameters Kotlin compiles under a mangled name. Sizes and the result are packed longs
 * (x or width in the high 32 bits, y or height in the low 32 bits).
 */
object PopupPositions {
    private fun size(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun calculatePosition(
        provider: PopupPositionProvider,
        anchorBounds: IntRect,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long {
        val offset = provider.calculatePosition(anchorBounds, size(windowSize), layoutDirection, size(popupContentSize))
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
