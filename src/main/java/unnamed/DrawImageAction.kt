package unnamed

import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * Written from its caller (LongImage.DrawImage, remembered per slice and drawn by a Canvas that is as
 * high as it is wide): draws slice [index] of a long image. The image is cut into
 * [LongImage.sampleSize] squares from the top, each as high as the bitmap is wide; the last one may
 * be shorter. The slice is scaled to the canvas width and drawn from the canvas top, so a short last
 * slice leaves the rest of its square empty. [viewportSize] and [context] are the other keys the
 * caller remembers the action under; the drawing does not read them.
 */
class DrawImageAction(
    private val image: LongImage,
    private val index: Int,
    private val viewportSize: Long,
    private val context: CompositionContext?,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val bitmap = image.bitmapWrapper
        val width = bitmap.width
        val height = bitmap.height
        val top = index * width
        val sliceHeight = minOf(width, height - top)
        val dstWidth = scope.size.width
        val dstHeight = dstWidth * sliceHeight / width
        scope.drawImage(
            image = bitmap,
            srcOffset = IntOffset(0, top),
            srcSize = IntSize(width, sliceHeight),
            dstSize = IntSize(dstWidth.roundToInt(), dstHeight.roundToInt()),
        )
    }
}
