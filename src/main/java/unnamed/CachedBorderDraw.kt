package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import coil3.BitmapImage
import kotlin.jvm.internal.Ref

// Written from its caller (LambdaDispatcher5 case 13, the border of a generic outline): draws the
// content, then the border bitmap drawn offscreen (held in bitmapRef) at the outline's bounds, its
// [bitmapSize] (packed ints, width high) taken from the bitmap's top left, through [tint]. kind is the
// caller's variant; only 1 is known.
class CachedBorderDraw(
    @JvmField val bounds: Rect,
    @JvmField val bitmapRef: Ref.ObjectRef<*>,
    @JvmField val bitmapSize: Long,
    @JvmField val tint: ColorFilter?,
    @JvmField val kind: Int
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val image = (bitmapRef.element as BitmapImage).bitmap.asImageBitmap()
        val srcSize = IntSize((bitmapSize ushr 32).toInt(), bitmapSize.toInt())
        scope.translate(bounds.left, bounds.top) {
            drawImage(image, srcSize = srcSize, colorFilter = tint)
        }
    }
}
