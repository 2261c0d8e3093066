package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Java-side access to DrawScope.drawImage with source and destination rectangles, which Kotlin compiles under a
 * mangled name (IntOffset and IntSize are value classes). Offsets and sizes come packed in longs as Compose stores
 * them (x or width in the high 32 bits, y or height in the low 32); the parameters not listed keep DrawScope's
 * defaults.
 */
object ImageDraws {
    /**
     * DrawScope.drawImage of the [srcOffset]/[srcSize] part of [image] into [dstSize] at the origin. Caller:
     * StateUpdateHandler kind 18 (a remembered bitmap stretched over the draw area).
     */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long) {
        scope.drawImage(image, srcOffset = IntOffset(srcOffset), srcSize = intSize(srcSize), dstSize = intSize(dstSize))
    }

    private fun intSize(packed: Long): IntSize = IntSize((packed ushr 32).toInt(), packed.toInt())
}
